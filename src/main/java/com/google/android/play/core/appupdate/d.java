package com.google.android.play.core.appupdate;

/**
 * The app's shared "native banner" flag, which the native ad requests pass to the Facebook
 * mediation adapter as the "native_banner" extra.
 */
public final class d {
    public static boolean d_3;
}
