// Stands in for com.google.android.gms.ads.initialization.AdapterStatus (Google Mobile Ads SDK): the
// start-up state of one adapter.
package com.google.android.gms.ads.initialization;

public final class AdapterStatus {
    private final String description;
    private final int latency;

    public AdapterStatus(String description, int latency) {
        this.description = description;
        this.latency = latency;
    }

    public String getDescription() {
        return description;
    }

    public int getLatency() {
        return latency;
    }
}
