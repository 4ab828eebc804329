/*
 * Runs on a background thread and builds the init URL from the configured server plus the app's
 * package name and version code. It sends a GET with 10-second timeouts and ends every path in a
 * deliver call. A 200 JSON body with code 0 yields a t0 built from its result object, and any
 * other code passes on the server's code and msg. A non-200 status or bad JSON gives -4001, and
 * any other failure gives -4000.
 */
package com.m3839.sdk.auxs;

import android.content.Context;
import android.net.Uri;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * The init request: names the game by its package name and version code, and hands the answer
 * to the dispatcher.
 */
public final class InitRequest implements Runnable {

    public final InitDispatcher dispatcher;

    public InitRequest(InitDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final void run() {
        Context context = dispatcher.context;
        try {
            int versionCode = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).versionCode;
            // appendQueryParameter encodes each value and adds it after any query the configured
            // URL already has, for example ?package=com.m3839.sdk.auxs&version=1.
            String url = Uri.parse(System.getProperty(
                            InitDispatcher.URL_KEY, InitDispatcher.URL_DEFAULT)).buildUpon()
                    .appendQueryParameter("package", context.getPackageName())
                    .appendQueryParameter("version", String.valueOf(versionCode))
                    .build().toString();
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            try {
                if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    dispatcher.deliver(null, -4001, "服务器响应异常：" + conn.getResponseCode());
                    return;
                }
                JSONObject json = new JSONObject(read(conn.getInputStream()));
                int code = json.getInt("code");
                if (code == 0) {
                    dispatcher.deliver(new t0(json.getJSONObject("result")), code, null);
                } else {
                    // optString gives an empty string when msg is missing.
                    dispatcher.deliver(null, code, json.optString("msg"));
                }
            } finally {
                // Runs on every path, including the early return for a non-200 status.
                conn.disconnect();
            }
        } catch (JSONException e) {
            dispatcher.deliver(null, -4001, "数据异常：" + e.getMessage());
        } catch (Exception e) {
            dispatcher.deliver(null, -4000, "网络异常：" + e.getMessage());
        }
    }

    private static String read(InputStream in) throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) != -1; ) {
                out.write(buf, 0, n);
            }
            // Decodes only once all bytes are in, so a UTF-8 character split across two 4096-byte
            // reads still decodes whole.
            return out.toString("UTF-8");
        } finally {
            in.close();
        }
    }
}
