package com.m3839.sdk.auxs;

import android.view.View;

import com.m3839.sdk.common.dialog.TipDialog;

/**
 * "退出游戏" on the quick-play-only notice: closes the notice and the game's activity.
 */
public final class m implements View.OnClickListener {

    public final AuxsFlow a;
    public final TipDialog b;

    public m(AuxsFlow flow, TipDialog dlg) {
        a = flow;
        b = dlg;
    }

    @Override
    public final void onClick(View view) {
        b.dismiss();
        AuxsFlow.getActivity(a).finish();
    }
}
