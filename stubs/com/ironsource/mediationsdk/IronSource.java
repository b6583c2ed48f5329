// Stands in for com.ironsource.mediationsdk.IronSource (ironSource mediation SDK): it is told when the
// host activity resumes and pauses, and keeps the activity that is in the foreground.
package com.ironsource.mediationsdk;

import android.app.Activity;

public final class IronSource {
    private static Activity foregroundActivity;

    private IronSource() {
    }

    public static void onResume(Activity activity) {
        foregroundActivity = activity;
    }

    public static void onPause(Activity activity) {
        if (foregroundActivity == activity) {
            foregroundActivity = null;
        }
    }

    public static Activity getForegroundActivity() {
        return foregroundActivity;
    }
}
