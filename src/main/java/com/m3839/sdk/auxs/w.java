package com.m3839.sdk.auxs;

/**
 * Runs the dispatcher's work off the main thread.
 */
public final class w {

    public final void a(Runnable task) {
        new Thread(task).start();
    }
}
