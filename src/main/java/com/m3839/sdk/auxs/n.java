package com.m3839.sdk.auxs;

/**
 * After the update prompt is cancelled the flow goes on as with no update.
 */
public final class n implements Runnable {

    public final AuxsFlow a;

    public n(AuxsFlow flow) {
        a = flow;
    }

    @Override
    public final void run() {
        a.showUpdate(null);
    }
}
