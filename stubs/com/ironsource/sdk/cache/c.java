// Stand-in for ironSource's cached ad unit (com.ironsource.sdk.cache.c), not served here: a unit known by its name.
package com.ironsource.sdk.cache;

public class c {
    private final String name;

    public c(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
