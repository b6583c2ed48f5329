// Stand-in for ironSource's cache store (com.ironsource.sdk.cache.d), not served here: one JSON object
// kept as text; a() reads it, b(json) writes it.
package com.ironsource.sdk.cache;

import org.json.JSONException;
import org.json.JSONObject;

public class d {
    private String text = "{}";

    public JSONObject a() throws JSONException {
        return new JSONObject(text);
    }

    public void b(JSONObject json) {
        text = json.toString();
    }
}
