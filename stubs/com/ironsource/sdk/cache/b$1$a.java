// Stand-in for ironSource's cache entry (com.ironsource.sdk.cache.b$1$a), not served here: the record
// b$1 stores for a cached unit, holding the time it was cached.
package com.ironsource.sdk.cache;

import org.json.JSONException;
import org.json.JSONObject;

public class b$1$a extends JSONObject {
    public b$1$a() throws JSONException {
        put("timestamp", System.currentTimeMillis());
    }
}
