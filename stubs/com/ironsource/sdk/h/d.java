// Stand-in for ironSource's holder of the shared cache store (com.ironsource.sdk.h.d), not served here.
package com.ironsource.sdk.h;

public final class d {
    public static final com.ironsource.sdk.cache.d d = new com.ironsource.sdk.cache.d();

    private d() {
    }
}
