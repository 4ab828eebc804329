package com.m3839.sdk.auxs.ui;

import android.view.View;

/**
 * Cancel on the update prompt: closes it, and the flow goes on.
 */
public final class a implements View.OnClickListener {

    public final UpdateTipDialog a;

    public a(UpdateTipDialog dlg) {
        a = dlg;
    }

    @Override
    public final void onClick(View view) {
        a.dismiss();
        a.b.run();
    }
}
