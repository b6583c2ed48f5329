// Stands in for com.google.android.gms.ads.MobileAds (Google Mobile Ads SDK): start-up. It reports the
// SDK and each mediation adapter found on the class path, with how long finding it took.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MobileAds {
    private static final String[] ADAPTERS = {
            "com.google.android.gms.ads.MobileAds",
            "com.google.ads.mediation.facebook.FacebookAdapter",
    };

    private MobileAds() {
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        Map<String, AdapterStatus> statuses = new LinkedHashMap<>();
        for (String adapter : ADAPTERS) {
            long start = System.nanoTime();
            boolean found;
            try {
                // Unlike the real SDK, which starts each mediation adapter, this stub only checks
                // whether each listed class can be loaded.
                Class.forName(adapter);
                found = true;
            } catch (ClassNotFoundException e) {
                found = false;
            }
            int latency = (int) ((System.nanoTime() - start) / 1_000_000L);
            statuses.put(adapter, new AdapterStatus(found ? "Ready" : "Adapter not found", latency));
        }
        if (listener != null) {
            AdFill.post(() -> listener.onInitializationComplete(new InitializationStatus(statuses)));
        }
    }
}
