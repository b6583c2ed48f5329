/*
 * Wraps a listener, forwarding each callback to it; the one-argument callback also records a new
 * entry under the item's name in a shared store's JSON.
 */
package com.ironsource.sdk.cache;

import com.ironsource.sdk.g.e;
import com.ironsource.sdk.k.f;

import org.json.JSONObject;

public final class b$1 implements f {
    public b d;

    public f c;

    public b$1(final b outer, final f listener) {
        this.d = outer;
        this.c = listener;
    }

    @Override
    public final void a(final c adUnit) {
        // The listener is notified first, so it hears the event even if the store update fails.
        c.a(adUnit);
        try {
            final b$1$a entry = new b$1$a();
            final d store = com.ironsource.sdk.h.d.d;
            final String name = adUnit.getName();
            // Record the entry under the item's name in the shared store
            synchronized (store) {
                // Read, put and write-back share one lock so concurrent callbacks keep each
                // other's entries; a repeated name replaces the earlier entry.
                final JSONObject json = store.a();
                json.put(name, entry);
                store.b(json);
            }
        }
        catch (final Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public final void a(final c adUnit, final e e) {
        c.a(adUnit, e);
    }
}
