// Stand-in for ironSource's error type (com.ironsource.sdk.g.e), not served here: why caching a unit failed.
package com.ironsource.sdk.g;

public class e {
    private final String message;

    public e(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
