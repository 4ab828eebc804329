package com.m3839.sdk.auxs;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.m3839.sdk.auxs.ui.UpdateTipDialog;

/**
 * Confirm on the update prompt: opens the update's link.
 */
public final class y0 implements View.OnClickListener {

    public final UpdateTipDialog a;

    public y0(UpdateTipDialog dlg) {
        a = dlg;
    }

    @Override
    public final void onClick(View view) {
        view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(a.a.f)));
    }
}
