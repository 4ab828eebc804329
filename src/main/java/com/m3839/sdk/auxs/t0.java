/*
 * Reads the result object once: a missing type becomes 0, and a missing or non-object update
 * becomes null; a() and b() return those fields.
 */
package com.m3839.sdk.auxs;

import org.json.JSONObject;

/**
 * The game's init result as the init server answers it.
 */
public final class t0 {

    // The type: 1 means the game may only run inside the quick-play runtime.
    public final int type;
    // The update, or null when there is none.
    public final UpdateInfo update;

    public t0(JSONObject json) {
        type = json.optInt("type");
        JSONObject update = json.optJSONObject("update");
        this.update = update == null ? null : new UpdateInfo(update);
    }

    public final int a() {
        return type;
    }

    public final UpdateInfo b() {
        return update;
    }
}
