// Stands in for com.google.ads.mediation.facebook.FacebookAdapter (AdMob's Facebook Audience Network
// mediation adapter): the class that keys the Facebook extras of an AdRequest.
package com.google.ads.mediation.facebook;

public final class FacebookAdapter {
}
