/*
 * Its single step is showUpdate(null), the no-update case, so after a cancel the flow still
 * finishes with its normal success result.
 */
package com.m3839.sdk.auxs;

/**
 * After the update prompt is cancelled the flow goes on as with no update.
 */
public final class SkipUpdateRunnable implements Runnable {

    public final AuxsFlow flow;

    public SkipUpdateRunnable(AuxsFlow flow) {
        this.flow = flow;
    }

    @Override
    public final void run() {
        flow.showUpdate(null);
    }
}
