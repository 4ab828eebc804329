/*
 * Dismisses the flow's network tip first, then finishes the activity the flow was started with;
 * this listener reports nothing to the flow's listener.
 */
package com.m3839.sdk.auxs;

import android.view.View;

/**
 * "取消" on the network tip: closes the tip and the game's activity.
 */
public final class NetworkCancelClickListener implements View.OnClickListener {

    public final AuxsFlow flow;

    public NetworkCancelClickListener(AuxsFlow flow) {
        this.flow = flow;
    }

    @Override
    public final void onClick(View view) {
        flow.tipDialog.dismiss();
        AuxsFlow.getActivity(flow).finish();
    }
}
