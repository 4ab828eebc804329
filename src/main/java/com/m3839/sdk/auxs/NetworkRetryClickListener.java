/*
 * Dismisses before runDispatch, so the tip stays hidden while the new request runs; the tests
 * expect a later failure to show this same dialog again.
 */
package com.m3839.sdk.auxs;

import android.view.View;

/**
 * "确定" on the network tip: closes the tip, so that no second tap asks twice, and asks the init
 * server again; a later error shows the tip again.
 */
public final class NetworkRetryClickListener implements View.OnClickListener {

    public final AuxsFlow flow;

    public NetworkRetryClickListener(AuxsFlow flow) {
        this.flow = flow;
    }

    @Override
    public final void onClick(View view) {
        flow.tipDialog.dismiss();
        AuxsFlow.runDispatch(flow);
    }
}
