package com.m3839.sdk.auxs;

import android.view.View;

/**
 * "取消" on the network tip: closes the tip and the game's activity.
 */
public final class p implements View.OnClickListener {

    public final AuxsFlow a;

    public p(AuxsFlow flow) {
        a = flow;
    }

    @Override
    public final void onClick(View view) {
        a.tipDialog.dismiss();
        AuxsFlow.getActivity(a).finish();
    }
}
