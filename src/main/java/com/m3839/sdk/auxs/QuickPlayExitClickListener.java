/*
 * Holds the notice's own TipDialog, not the flow's network tip, so it closes that notice and then
 * finishes the flow's activity; the game ends without the flow reporting a result.
 */
package com.m3839.sdk.auxs;

import android.view.View;

import com.m3839.sdk.common.dialog.TipDialog;

/**
 * "退出游戏" on the quick-play-only notice: closes the notice and the game's activity.
 */
public final class QuickPlayExitClickListener implements View.OnClickListener {

    public final AuxsFlow flow;
    public final TipDialog dialog;

    public QuickPlayExitClickListener(AuxsFlow flow, TipDialog dialog) {
        this.flow = flow;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        AuxsFlow.getActivity(flow).finish();
    }
}
