package com.m3839.sdk.auxs;

import org.json.JSONObject;

/**
 * An update that the init server offers.
 */
public final class x0 {

    // The version code of the update; above 0 means the prompt is shown.
    public final int b;
    // The cancel label.
    public final String d;
    // The confirm label.
    public final String e;
    // The link that the confirm opens.
    public final String f;
    // The content.
    public final String h;

    public x0(JSONObject o) {
        b = o.optInt("version");
        d = o.optString("cancel", null);
        e = o.optString("confirm", null);
        f = o.optString("link", null);
        h = o.optString("content", null);
    }
}
