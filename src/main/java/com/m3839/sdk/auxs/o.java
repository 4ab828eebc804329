package com.m3839.sdk.auxs;

import android.view.View;

/**
 * "确定" on the network tip: asks the init server again.
 */
public final class o implements View.OnClickListener {

    public final AuxsFlow a;

    public o(AuxsFlow flow) {
        a = flow;
    }

    @Override
    public final void onClick(View view) {
        AuxsFlow.runDispatch(a);
    }
}
