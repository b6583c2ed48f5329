// Stand-in for ironSource's ad-unit cache (com.ironsource.sdk.cache.b), not served here: the owner of
// the b$1 listener; b$1 keeps it and calls nothing on it.
package com.ironsource.sdk.cache;

public class b {
}
