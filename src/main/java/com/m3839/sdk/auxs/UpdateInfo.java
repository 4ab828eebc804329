/*
 * Copies the server's update object into fields once; missing numbers become 0 and missing texts
 * become null.
 */
package com.m3839.sdk.auxs;

import org.json.JSONObject;

/**
 * An update that the init server offers.
 */
public final class UpdateInfo {

    // The version code of the update; above 0 means the prompt is shown.
    public final int versionCode;
    // The cancel label.
    public final String cancel;
    // The confirm label.
    public final String confirm;
    // The link that the confirm opens.
    public final String link;
    // The content.
    public final String content;

    public UpdateInfo(JSONObject json) {
        // optInt gives 0 for a missing or non-numeric version, which keeps the prompt hidden.
        versionCode = json.optInt("version");
        // The null fallback keeps a missing label null rather than empty, and TipDialog hides only
        // null texts.
        cancel = json.optString("cancel", null);
        confirm = json.optString("confirm", null);
        link = json.optString("link", null);
        content = json.optString("content", null);
    }
}
