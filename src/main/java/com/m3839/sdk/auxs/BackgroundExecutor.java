/*
 * Runs each task on a new thread that it starts for that one call.
 */
package com.m3839.sdk.auxs;

/**
 * Runs the dispatcher's work off the main thread.
 */
public final class BackgroundExecutor {

    public final void execute(Runnable task) {
        new Thread(task).start();
    }
}
