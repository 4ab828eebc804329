package com.m3839.sdk.auxs;

import org.json.JSONObject;

/**
 * The game's init result as the init server answers it.
 */
public final class t0 {

    // The type: 1 means the game may only run inside the quick-play runtime.
    public final int a;
    // The update, or null when there is none.
    public final x0 b;

    public t0(JSONObject o) {
        a = o.optInt("type");
        JSONObject update = o.optJSONObject("update");
        b = update == null ? null : new x0(update);
    }

    public final int a() {
        return a;
    }

    public final x0 b() {
        return b;
    }
}
