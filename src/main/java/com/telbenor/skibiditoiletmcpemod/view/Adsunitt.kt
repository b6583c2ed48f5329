/*
 * Shows a screen with a toolbar, a back button and one banner. The banner's unit id is read from
 * AdsManager2's adModel when onCreate runs. Both the back button and the toolbar's up arrow just
 * finish the activity.
 */
package com.telbenor.skibiditoiletmcpemod.view

import android.os.Bundle
import android.widget.Button
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.telbenor.skibiditoiletmcpemod.R
import com.telbenor.skibiditoiletmcpemod.ads.AdsManager2
import org.koin.android.ext.android.inject

/**
 * Shows the ad unit it is named for: a banner with the unit id of the ad models. Back returns.
 */
class Adsunitt : AppCompatActivity() {
    /**
     * Koin resolves the manager lazily, on first use in onCreate.
     */
    private val adManager: AdsManager2 by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_adsunitt)
        setSupportActionBar(findViewById<Toolbar>(R.id.adsunitt_tb))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        findViewById<Button>(R.id.btn_back).setOnClickListener { finish() }

        val adView = AdView(this)
        // If adModel or its banner is null, toString makes the unit id the text "null".
        adView.adUnitId = adManager.adModel?.banner.toString()
        // The unit id and size are set before loadAd, because an AdView needs both before it can
        // request an ad.
        adView.setAdSize(AdSize.BANNER)
        findViewById<FrameLayout>(R.id.banner_container).addView(adView)
        adView.loadAd(AdRequest.Builder().build())
    }

    /**
     * Up finishes the activity, just as the back button does, instead of walking the parent
     * activity chain.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
}
