package com.m3839.sdk.auxs;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Dispatches the init request: {@link u} asks the init server off the main thread, and the
 * outcome comes back to {@link r0} on the main thread.
 */
public final class v {

    // The system property that points the init request at a server; read in u alone.
    public static final String URL_KEY = "m3839.init.url";
    public static final String URL_DEFAULT = "http://127.0.0.1:8839/init";

    public final r0 a;
    public final w b = new w();
    public final Handler c = new Handler(Looper.getMainLooper());
    public final Context d;

    public v(AuxsFlow flow) {
        a = flow;
        d = AuxsFlow.getActivity(flow).getApplicationContext();
    }

    // Hands the result, or else the error, to r0 on the main thread.
    public final void a(final t0 result, final int code, final String msg) {
        c.post(new Runnable() {
            @Override
            public void run() {
                if (result != null) {
                    a.onResult(result);
                } else {
                    a.onError(code, msg);
                }
            }
        });
    }
}
