/*
 * Handles the initialization-complete callback of the ads SDK by writing one debug log line under
 * the tag MyApp for each adapter, giving its name, description and latency. The listener keeps no
 * state, so the single shared INSTANCE can be reused.
 */
package com.telbenor.skibiditoiletmcpemod;

import android.util.Log;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Map;

public final class AdInitializationLogger implements OnInitializationCompleteListener {
    public static final AdInitializationLogger INSTANCE = new AdInitializationLogger();

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
        for (String adapter : statusMap.keySet()) {
            AdapterStatus status = statusMap.get(adapter);
            // %d formats the number returned by getLatency, and the adapter key fills the first
            // %s.
            String message = String.format(
                    "Adapter name: %s, Description: %s, Latency: %d",
                    adapter,
                    status.getDescription(),
                    status.getLatency()
            );
            Log.d("MyApp", message);
        }
    }
}
