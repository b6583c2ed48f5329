package com.telbenor.skibiditoiletmcpemod.ads;

/**
 * The app's shared "native banner" flag, which the native ad requests pass to the Facebook
 * mediation adapter as the "native_banner" extra.
 */
public final class FacebookAdFlags {
    public static boolean nativeBanner;
}
