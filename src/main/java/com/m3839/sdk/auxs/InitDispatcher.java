/*
 * Holds what the init request needs across threads: the callback, an executor for background work,
 * a handler on the main looper and the application context. InitRequest reads the context off the
 * main thread and ends by calling deliver, which posts to the handler so that the callback always
 * runs on the main thread.
 */
package com.m3839.sdk.auxs;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Dispatches the init request: {@link InitRequest} asks the init server off the main thread, and
 * the outcome comes back to {@link InitCallback} on the main thread.
 */
public final class InitDispatcher {

    // The system property that points the init request at a server; read in InitRequest alone.
    public static final String URL_KEY = "m3839.init.url";
    public static final String URL_DEFAULT = "http://127.0.0.1:8839/init";

    public final InitCallback callback;
    public final BackgroundExecutor executor = new BackgroundExecutor();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Context context;

    public InitDispatcher(AuxsFlow flow) {
        callback = flow;
        context = AuxsFlow.getActivity(flow).getApplicationContext();
    }

    // Hands the result, or else the error, to the callback on the main thread.
    public final void deliver(final t0 result, final int code, final String msg) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // The result decides the branch: when it is non-null, the code and message are
                // ignored, and InitRequest passes null with every error.
                if (result != null) {
                    callback.onResult(result);
                } else {
                    callback.onError(code, msg);
                }
            }
        });
    }
}
