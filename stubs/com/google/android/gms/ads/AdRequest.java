// Stands in for com.google.android.gms.ads.AdRequest (Google Mobile Ads SDK): one ad request. The
// stand-in has no mediation adapters, so the extras given for them are not kept.
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle networkExtras) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
