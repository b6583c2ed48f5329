// Stands in for com.ironsource.mediationsdk.IronSource (ironSource mediation SDK): it is told when the
// host activity resumes and pauses; the stand-in serves no ads, so it has nothing to do then.
package com.ironsource.mediationsdk;

import android.app.Activity;

public final class IronSource {
    private IronSource() {
    }

    public static void onResume(Activity activity) {
    }

    public static void onPause(Activity activity) {
    }
}
