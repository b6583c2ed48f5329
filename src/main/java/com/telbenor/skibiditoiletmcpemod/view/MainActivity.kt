/*
 * Sets up the app's main screen: a tab pager built from repository config, a toolbar title from
 * preferences, and a floating button that opens Adsunitt. One coroutine started in onCreate then
 * runs, in order, ad setup, an in-app review request, the consent check, the in-app update check
 * and the storage permission request. appUpdateManager is created in that coroutine and later read
 * by installStateListener, showUpdateDialog and onDestroy. consentInformation is also assigned
 * there before its callback can call loadConsentForm. IronSource is told of each resume and pause,
 * and leaving by back press takes two presses within two seconds.
 */
package com.telbenor.skibiditoiletmcpemod.view

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import com.ironsource.mediationsdk.IronSource
import com.telbenor.skibiditoiletmcpemod.R
import com.telbenor.skibiditoiletmcpemod.ads.AdsManager2
import com.telbenor.skibiditoiletmcpemod.ads.BannerAdListener
import com.telbenor.skibiditoiletmcpemod.databinding.ActivityMainBinding
import com.telbenor.skibiditoiletmcpemod.view.adapter.TabPagerAdapter
import com.telbenor.skibiditoiletmcpemod.viewmodel.SettingsViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class MainActivity : AppCompatActivity() {

    /**
     * Koin supplies this view model, which gives onCreate its appPreference and dataRepository.
     */
    private val viewModel: SettingsViewModel by viewModel()
    private lateinit var binding: ActivityMainBinding
    /**
     * AdsManager2 comes from Koin; its adModel and context are read only after initFromCfg has run
     * in onCreate.
     */
    private val adManager: AdsManager2 by inject()
    /**
     * Request code for the immediate update flow; the result comes back through onActivityResult.
     */
    val REQUEST_CODE = 17326
    /**
     * Assigned inside the onCreate coroutine; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var consentInformation: ConsentInformation

    /**
     * A downloaded update waits for the user through showUpdateDialog. Once it is installed, or
     * the activity is destroyed, the listener is removed so it does not stay registered.
     */
    private val installStateListener: InstallStateUpdatedListener = InstallStateUpdatedListener { state ->
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            showUpdateDialog()
        } else if (state.installStatus() == InstallStatus.INSTALLED) {
            appUpdateManager?.unregisterListener(installStateListener)
        }
    }
    /**
     * Stays null until the onCreate coroutine creates it, so the listener, the dialog and
     * onDestroy reach it through ?. calls.
     */
    var appUpdateManager: AppUpdateManager? = null
    /**
     * Loads the UMP consent form and shows it once loaded; a dismissal or a load failure leads to
     * no further action.
     */
    fun loadConsentForm() {
        // The activity is captured here because inside the anonymous listener below, this means
        // the listener object.
        val activity: Activity = this // Use the current instance of MainActivity as the activity context
        UserMessagingPlatform.loadConsentForm(this, object : UserMessagingPlatform.OnConsentFormLoadSuccessListener {
            override fun onConsentFormLoadSuccess(consentForm: ConsentForm) {
                consentForm.show(activity, object : ConsentForm.OnConsentFormDismissedListener {
                    override fun onConsentFormDismissed(formError: FormError?) {
                        // Handle the consent form dismissal, if needed.
                    }
                })
            }
        }, object : UserMessagingPlatform.OnConsentFormLoadFailureListener {
            override fun onConsentFormLoadFailure(formError: FormError) {
                // Handle the consent form load failure, if needed.
            }
        })
    }

    /**
     * The dialog cannot be cancelled, so its only button, which asks Play Core to install the
     * downloaded update, is the way out.
     */
    fun showUpdateDialog() {
        AlertDialog.Builder(this)
            .setTitle("update new fetured")
            .setMessage("Update Now")
            .setCancelable(false)
            .setPositiveButton("Update") { _, _ ->
                appUpdateManager?.completeUpdate()
            }
            .create()
            .show()
    }

    companion object{
        const val DEFAULT_FLAG = 0
    }

    /**
     * Starts at 0, so the first press always shows the toast, since 0 + 2000 is far below the
     * current time.
     */
    private var lastBackPressTime: Long = 0
    override fun onBackPressed() {

        // Example: a press at 10,000 ms stores 10,000; a press at 11,500 exits because 12,000 >
        // 11,500, while one at 12,500 shows the toast again and resets the time.
        if (lastBackPressTime + 2000 > System.currentTimeMillis()){
            super.onBackPressed()
            return
        }
        Toast.makeText(baseContext, "Please Press Back to Exit", Toast.LENGTH_SHORT).show()
        lastBackPressTime = System.currentTimeMillis()
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)

        // A missing or empty APK_NAME preference falls back to the app_name string.
        binding.toolbar.title = (viewModel.appPreference.sharedPreferences.getString("APK_NAME","").takeIf { !it.isNullOrEmpty() } ?:getString(R.string.app_name))
        binding.fab.setOnClickListener{
            startActivity(Intent(this@MainActivity,Adsunitt::class.java))
        }

        // The block runs once the lifecycle is at least CREATED and suspends whenever it drops
        // below that.
        lifecycleScope.launchWhenCreated {
            // getTabConfig may suspend, so the adapter and tabs are set up only after it returns.
            val tabCfg = viewModel.dataRepository.getTabConfig()
            binding.viewPager.adapter=TabPagerAdapter(supportFragmentManager,tabCfg)
            binding.tabLayout.setupWithViewPager(binding.viewPager,false)
            // Must come before the banner is built, which reads adManager.context and adModel.
            adManager.initFromCfg(viewModel.dataRepository.getAdsParameters())

            // Banner ad shown in the bottom container
            val bannerContainer = binding.frameLayout
            val adView = AdView(adManager.context)
            adView.adUnitId = adManager.adModel?.banner.toString()
            adView.setAdSize(AdSize.BANNER)
            // The listener gets the container and the view so it can act on the banner's load
            // events.
            adView.adListener = BannerAdListener(bannerContainer, adView, adManager, this@MainActivity)
            // An exception from loadAd is printed and swallowed, so review, consent, update and
            // permission setup still run.
            try {
                adView.loadAd(AdRequest.Builder().build())
            } catch (e: Exception) {
                e.printStackTrace()
            }
            adManager.loadAndShowInterstitialAdIfAvailable()

            val reviewManager = ReviewManagerFactory.create(this@MainActivity)
            // launchReviewFlow runs only when the request task succeeds; a failed request is
            // ignored.
            reviewManager.requestReviewFlow()
                .addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        val reviewInfo = task.result
                        reviewManager.launchReviewFlow(this@MainActivity, reviewInfo)
                    }
                }

            val  params= ConsentRequestParameters
                .Builder()
                .setTagForUnderAgeOfConsent(false)
                .build()
            consentInformation = UserMessagingPlatform.getConsentInformation(this@MainActivity)
            // The success callback loads the form only when consent status is REQUIRED; the error
            // callback does nothing.
            consentInformation.requestConsentInfoUpdate(
                this@MainActivity,
                params,
                {
                    if (consentInformation.consentStatus == ConsentInformation.ConsentStatus.REQUIRED){
                        loadConsentForm()
                    }
                },
                {
                })

            appUpdateManager = AppUpdateManagerFactory.create(this@MainActivity)
            // The listener is registered before the update check, so download state changes reach
            // showUpdateDialog.
            appUpdateManager!!.registerListener(installStateListener)
            appUpdateManager!!.appUpdateInfo?.addOnSuccessListener { result ->
                if (result.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && result.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)){
                    appUpdateManager!!.startUpdateFlowForResult(result,AppUpdateType.IMMEDIATE,this@MainActivity,REQUEST_CODE)
                }
            }
//---------------------------------------------------------------------checkpermision-----------------------------
            if (Build.VERSION.SDK_INT >= 23) {
                if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    Log.v("permisionas", "Permission is granted")
                } else {
                    Log.v("permisionas", "Permission is revoked")
                    ActivityCompat.requestPermissions(
                        this@MainActivity,
                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        123
                    )
                }
            }
        }
}
    /**
     * Unlike the inline lambda in onCreate, this listener loads the consent form on every
     * successful update, whatever the consent status.
     */
    class ConsentFormCallback(private val activity: MainActivity) : ConsentInformation.OnConsentInfoUpdateSuccessListener {
        override fun onConsentInfoUpdateSuccess() {
            activity.loadConsentForm()
        }

    }
    override fun onDestroy() {
        // Unregistering before super ends the listener's link to this activity; ?. skips the call
        // if the coroutine never created the manager.
        appUpdateManager?.unregisterListener(installStateListener)
        super.onDestroy()
    }
    override fun onResume() {
        super.onResume()
        // Passes the activity's resume to IronSource, paired with onPause below.
        IronSource.onResume(this)

    }
    override fun onPause() {
        super.onPause()
        IronSource.onPause(this)
    }
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.main_menu, menu)
        return true

    }
    /**
     * Only the search item opens a screen, but every item is reported as handled by returning
     * true.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if( item.itemId == R.id.menu_search){
            startActivity(Intent(this,SearchActivitytanggulkretek::class.java))
        }
        return true
    }

    /**
     * Receives the result for REQUEST_CODE and only hands it to the superclass.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }
}
