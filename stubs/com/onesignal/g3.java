// Stands in for com.onesignal.g3, the push SDK's (OneSignal's) entry point under its shortened name: the
// log levels, the start with the app, the push app id and the permission prompt, each recorded.
package com.onesignal;

public final class g3 {
    /** Log level written to logcat. */
    public static int g_3;
    /** Log level shown as alerts. */
    public static int f_3;
    /** What the SDK was started with (A), and the push app id it was given (S). */
    public static Object initializedWith;
    public static String appId;
    /** Whether the permission prompt was asked for (I), and whether it falls back to the settings. */
    public static boolean promptRequested;
    public static boolean fallbackToSettings;

    private g3() {
    }

    public static void A(Object context) {
        initializedWith = context;
    }

    public static void S(String appId) {
        g3.appId = appId;
    }

    public static void I(boolean fallbackToSettings, Object handler) {
        promptRequested = true;
        g3.fallbackToSettings = fallbackToSettings;
    }
}
