/*
 * Shows the detail screen for one Resource passed in through the launching Intent, with an image
 * pager, a native ad and a download flow driven by ResourceViewModel. onCreate hands the resource
 * to the view model, then observes resourceItem, resourceProperties and viewEffect. A
 * DownloadState effect records the download id and sets isDownloading, and downloadReceiver clears
 * that flag when a DownloadManager completion broadcast with the same id arrives. While
 * isDownloading is true, back presses, including the toolbar home button, are refused. The
 * receiver is registered at the end of onCreate and unregistered in onDestroy.
 */
package com.telbenor.skibiditoiletmcpemod.view

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.google.ads.mediation.facebook.FacebookAdapter
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.play.core.assetpacks.r0
import com.telbenor.skibiditoiletmcpemod.R
import com.telbenor.skibiditoiletmcpemod.ads.AdsManager2
import com.telbenor.skibiditoiletmcpemod.ads.DetailNativeAdLoadedListener
import com.telbenor.skibiditoiletmcpemod.ads.FacebookAdFlags
import com.telbenor.skibiditoiletmcpemod.ads.NativeAdListener
import com.telbenor.skibiditoiletmcpemod.databinding.ActivityDetailBinding
import com.telbenor.skibiditoiletmcpemod.databinding.AdSmallNativeTanggulkretekBinding
import com.telbenor.skibiditoiletmcpemod.databinding.ItemDetailBinding
import com.telbenor.skibiditoiletmcpemod.model.Resource
import com.telbenor.skibiditoiletmcpemod.util.ConsumableEvent
import com.telbenor.skibiditoiletmcpemod.view.adapter.BaseUrlPagerAdapter
import com.telbenor.skibiditoiletmcpemod.viewmodel.ResourceViewModel
import com.telbenor.skibiditoiletmcpemod.viewmodel.SetResourceItemCoroutine
import com.telbenor.skibiditoiletmcpemod.viewmodel.DownloadResourceCoroutine
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.context.GlobalContext

class DetailActivitytanggulkretek : AppCompatActivity() {

    val viewModel: ResourceViewModel by viewModel()
    /**
     * Resolved from the global Koin container on first access; the synchronized lazy builds it at
     * most once.
     */
    val adsViewModelLazy: AdsManager2 by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        GlobalContext.get().get()
    }
    val adapterLazy by lazy {
        // Built lazily, so viewModel.baseUrlWrapper is first read when the pager adapter is
        // attached, after the resource has been handed to the view model.
        BaseUrlPagerAdapter(viewModel.baseUrlWrapper, supportFragmentManager)
    }
    lateinit var binding: ActivityDetailBinding

    /**
     * Compared with each completion broadcast's id; replaced each time a DownloadState effect
     * arrives.
     */
    private var downloadId: Long? = 0L

    var isDownloading: Boolean = false

    private val downloadReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // A null intent or a missing extra yields -1, which fails the check below. Example:
            // with id 42 recorded, a broadcast carrying 42 clears the flag and posts UnlockItem,
            // while one carrying 17 is ignored.
            val downloadId = intent?.getLongExtra(
                DownloadManager.EXTRA_DOWNLOAD_ID, -1L) ?: -1L
            if (downloadId > -1 && downloadId == this@DetailActivitytanggulkretek.downloadId) {
                val downloadComplete = getString(R.string.download_complete)
                r0.y(this@DetailActivitytanggulkretek, downloadComplete)
                this@DetailActivitytanggulkretek.isDownloading = false

                viewModel.postEvent(ResourceViewModel.ViewEvent.UnlockItem)
            }
        }
    }

    override fun onBackPressed() {
        // Leaving is allowed only when no download is in progress; otherwise the message_download
        // string is passed to r0.y and the activity stays.
        if (!isDownloading) super.onBackPressed()
        else {
            val downloading = getString(R.string.message_download)
            r0.y(this, downloading)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflated with no parent and not attached; it becomes the content view only after the
        // toolbar is set up and the resource is handed to the view model.
        binding = DataBindingUtil.inflate<ActivityDetailBinding>(
            layoutInflater,
            R.layout.activity_item_detail_tanggulkretek,
            null,
            false
        ).apply {
            viewModel = this@DetailActivitytanggulkretek.viewModel
            // Set lifecycle owner for DataBinding observable observation
            lifecycleOwner = this@DetailActivitytanggulkretek
        }

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // fetch passed resource from intent
        val resource = intent.getSerializableExtra(Companion.RESOURCE_KEY) as Resource
        // The view model and the resource are given to SetResourceItemCoroutine, which runs in the
        // view model's scope rather than the activity's.
        viewModel.viewModelScope.launch(block = SetResourceItemCoroutine(viewModel, resource, null))

        setContentView(binding.root)

        binding.itemImage.adapter = adapterLazy

        // resourceItem has two observers: this one and InstallButtonObserver below, both tied to
        // this activity's lifecycle.
        viewModel.resourceItem.observe(this, ResourceObserver(this))

        // Starts invisible; its click handler receives the same resource read from the intent.
        binding.btnOpen.visibility = View.INVISIBLE
        binding.btnOpen.setOnClickListener(
            DownloadClickListener(
                this,
                resource
            )
        )

        // The download button hides while its dialog is open; Cancel shows it again.
        binding.btnDownload.setOnClickListener {
            it.visibility = View.GONE
            // Not cancelable, so only the Watch or Cancel button dismisses the dialog; both
            // handlers get this activity and 0.
            AlertDialog.Builder(this)
                .setCancelable(false)
                .setTitle(R.string.download)
                .setMessage(R.string.watch_to_download)
                .setPositiveButton(R.string.watch, DialogClickHandler(this, 0))
                .setNegativeButton(android.R.string.cancel, DialogButtonListener(this, 0))
                .show()
        }

        val inflater = LayoutInflater.from(this)

        // Attach native ad listener
        val adsViewModel = adsViewModelLazy
        val bannerAds = binding.bannerAdContainer
        // Both bindings are inflated here without a parent and handed, with the banner container,
        // to the listener that receives the loaded native ad.
        val itemBinding = ItemDetailBinding.inflate(inflater, null)
        val bannerView = AdSmallNativeTanggulkretekBinding.inflate(inflater)

        // The ad unit id comes from the ads manager's adModel.
        val adLoader = AdLoader.Builder(adsViewModel.context, adsViewModel.adModel?.nativeAd.toString())
            .forNativeAd(DetailNativeAdLoadedListener(adsViewModel, bannerAds, itemBinding, bannerView))
        //Setup native ads
        val nativeAdOptions: NativeAdOptions = NativeAdOptions.Builder()
            .setVideoOptions(VideoOptions.Builder().build())
            .build()
        adLoader.withNativeAdOptions(nativeAdOptions)

        //Setup Facebook mediation
        FacebookAdFlags.nativeBanner = true
        // The flag is set to true just above, so the Facebook adapter extras always carry
        // native_banner as true.
        val extras = Bundle().apply {
            putBoolean("native_banner", FacebookAdFlags.nativeBanner)
        }
        val request2 = AdRequest.Builder().addNetworkExtrasBundle(
            FacebookAdapter::class.java,
            extras
        ).build()
        // The ad listener also gets the banner container and this activity; the load uses the
        // request that carries the Facebook extras.
        val nativeAd = adLoader.withAdListener(NativeAdListener(adsViewModel, bannerAds, this))
            .build()
        nativeAd.loadAd(request2)

        // Observe events from [ResourceViewModel]
        viewModel.viewEffect.observe(this, object : Observer<Any?> {
            override fun onChanged(value: Any?) {
                // The content is read through getContentIfNotHandled, and a null result skips the
                // when entirely.
                val event = value as ConsumableEvent<ResourceViewModel.ViewEffect>?
                event?.let { consumableEvent ->
                    consumableEvent.getContentIfNotHandled()?.let { viewEffect ->
                        when (viewEffect) {
                            is ResourceViewModel.ViewEffect.OpenCachedResource -> {
                                // A cached resource is passed to DownloadResourceCoroutine in the
                                // view model's scope.
                                viewModel.viewModelScope.launch(block = DownloadResourceCoroutine(viewEffect.resource, viewModel, null))
                            }

                            is ResourceViewModel.ViewEffect.DownloadState -> {
                                // Stored so downloadReceiver can match the completion broadcast;
                                // setting isDownloading makes back presses refuse to leave.
                                downloadId = (viewEffect).downloadId
                                isDownloading = true

                                val downloadStarted = getString(R.string.download_started)
                                r0.y(this@DetailActivitytanggulkretek, downloadStarted)
                            }
                        }
                    }
                }
            }
        })

        viewModel.resourceItem.observe(
            this,
            InstallButtonObserver(this, resource)
        )

        //Add download state observer
        viewModel.resourceProperties.observe(this, DownloadedStateObserver(this))

        // Paired with the unregister call in onDestroy, so the receiver lives from creation until
        // destruction.
        registerReceiver(
            downloadReceiver,
            IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        )
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.detail_menu, menu)
        // The menu is inflated first, and the superclass result is returned unchanged.
        return super.onCreateOptionsMenu(menu)
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(downloadReceiver)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // Home goes through onBackPressed so the download guard also applies to the
                // toolbar arrow.
                onBackPressed()
                true
            }

            R.id.menu_share -> {
                val appName = getString(R.string.app_name)
                val appPackageName = packageName
                // The share_text_placeholder string is filled in this order: category, name, app
                // name, store link.
                val shareResource = viewModel.resourceItem.value!!
                val storeUrl = "https://play.google.com/store/apps/details?id=$appPackageName"
                val shareText = getString(R.string.share_text_placeholder)
                    .format(shareResource.category, shareResource.name, appName, storeUrl)
                val shareIntent = Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(Intent.EXTRA_TEXT, shareText)
                    type = "text/plain"
                }
                // A null title shows the chooser with the system's default heading.
                startActivity(Intent.createChooser(shareIntent, null))
                true
            }

            else -> true
        }
    }

    companion object {
        /**
         * Kept private, so callers build the intent through from().
         */
        private const val RESOURCE_KEY = "RESOURCE"

        /**
         * Puts the resource in as a Serializable extra, the same form that onCreate reads back
         * under RESOURCE_KEY.
         */
        fun from(context: Context, resource: Resource): Intent {
            return Intent(context, DetailActivitytanggulkretek::class.java).apply {
                putExtra(Companion.RESOURCE_KEY, resource)
            }
        }
    }
}
