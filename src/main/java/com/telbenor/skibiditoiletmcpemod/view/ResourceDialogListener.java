/*
 * Dialog click handler on the search screen that shows an ad through the activity's AdsManager2,
 * using the activity's support fragment manager. The result goes to an UnlockResultHandler built
 * for this activity and the chosen resource. The pressed button index is not checked, so every
 * button wired to this listener triggers the ad.
 */
package com.telbenor.skibiditoiletmcpemod.view;

import android.content.DialogInterface;

import androidx.fragment.app.FragmentManager;

import com.telbenor.skibiditoiletmcpemod.ads.AdsManager2;
import com.telbenor.skibiditoiletmcpemod.model.RawResourceDtotanggulkretek;

public final class ResourceDialogListener implements DialogInterface.OnClickListener {
    public final SearchActivitytanggulkretek activity;
    public final RawResourceDtotanggulkretek resource;

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        final SearchActivitytanggulkretek searchActivitytanggulkretek = this.activity;
        final RawResourceDtotanggulkretek rawResourceDtotanggulkretek = this.resource;
        final AdsManager2 adsManager = searchActivitytanggulkretek.getAdManager();
        final FragmentManager supportFragmentManager = searchActivitytanggulkretek.getSupportFragmentManager();
        adsManager.showAd(searchActivitytanggulkretek, supportFragmentManager, new UnlockResultHandler(searchActivitytanggulkretek, rawResourceDtotanggulkretek));
    }

    public ResourceDialogListener(final SearchActivitytanggulkretek activity, final RawResourceDtotanggulkretek resource) {
        this.activity = activity;
        this.resource = resource;
    }
}
