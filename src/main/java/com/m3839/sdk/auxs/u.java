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
public final class u implements Runnable {

    public final v a;

    public u(v dispatcher) {
        a = dispatcher;
    }

    @Override
    public final void run() {
        Context context = a.d;
        try {
            int versionCode = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).versionCode;
            String url = Uri.parse(System.getProperty(v.URL_KEY, v.URL_DEFAULT)).buildUpon()
                    .appendQueryParameter("package", context.getPackageName())
                    .appendQueryParameter("version", String.valueOf(versionCode))
                    .build().toString();
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            try {
                if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    a.a(null, -4001, "服务器响应异常：" + conn.getResponseCode());
                    return;
                }
                JSONObject o = new JSONObject(read(conn.getInputStream()));
                int code = o.getInt("code");
                if (code == 0) {
                    a.a(new t0(o.getJSONObject("result")), code, null);
                } else {
                    a.a(null, code, o.optString("msg"));
                }
            } finally {
                conn.disconnect();
            }
        } catch (JSONException e) {
            a.a(null, -4001, "数据异常：" + e.getMessage());
        } catch (Exception e) {
            a.a(null, -4000, "网络异常：" + e.getMessage());
        }
    }

    private static String read(InputStream in) throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) != -1; ) {
                out.write(buf, 0, n);
            }
            return out.toString("UTF-8");
        } finally {
            in.close();
        }
    }
}
