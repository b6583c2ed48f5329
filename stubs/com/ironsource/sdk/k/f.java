// Stand-in for ironSource's ad-unit cache listener (com.ironsource.sdk.k.f), not served here:
// told when a unit is cached and when caching it failed.
package com.ironsource.sdk.k;

import com.ironsource.sdk.cache.c;
import com.ironsource.sdk.g.e;

public interface f {
    void a(c adUnit);

    void a(c adUnit, e error);
}
