/*
 * Shows one resource type, picked by the subclass through getResourceType, as a paged list with
 * swipe-to-refresh, a bottom progress bar and a click flow driven by ads. A click first logs and
 * caches the resource in the ResourceViewModel shared by the activity. A rewarded item that is
 * still locked then brings up a dialog asking the user to watch an ad. Any other item goes to
 * showRewardedAd, and OpenCurrentResource is posted when no ad was shown. loadItems collects the
 * view model's paging flow into the adapter, while a second collector maps the adapter's load
 * states onto the two progress indicators.
 */
package com.telbenor.skibiditoiletmcpemod.view.tabs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.play.core.assetpacks.r0
import com.telbenor.skibiditoiletmcpemod.R
import com.telbenor.skibiditoiletmcpemod.ads.AdsManager2
import com.telbenor.skibiditoiletmcpemod.databinding.FragmentItemTabBinding
import com.telbenor.skibiditoiletmcpemod.model.RawResourceDtotanggulkretek
import com.telbenor.skibiditoiletmcpemod.model.ResourceType
import com.telbenor.skibiditoiletmcpemod.view.DialogButtonListener
import com.telbenor.skibiditoiletmcpemod.view.adapter.ContentListAdapter
import com.telbenor.skibiditoiletmcpemod.viewmodel.ResourceViewModel
import kotlinx.coroutines.flow.collectLatest
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Subclasses only supply getResourceType, and binding must be assigned in onCreateView before
 * onViewCreated reads it.
 */
abstract class BaseTabFragment : Fragment() {
    // Set in onCreateView.
    lateinit var binding: FragmentItemTabBinding

    // Shared with the host activity's ViewModelStore.
    val viewModel: ResourceViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // The lazy uses NONE and so is not synchronized; the first read must happen on the main
        // thread after attachment, since requireActivity throws before that.
        getViewModel<ResourceViewModel>(
            owner = { ViewModelOwner.from(requireActivity(), requireActivity()) }
        )
    }

    val adsManager: AdsManager2 by inject()

    /**
     * Built on first use, which needs viewModel.baseUrlWrapper and so an attached activity.
     */
    val adapter: ContentListAdapter by lazy {
        ContentListAdapter(requireActivity(), adsManager, viewModel.baseUrlWrapper,
            { resource ->
                clickLog(resource)
                // Only rewarded items still locked get the prompt; free items and unlocked
                // rewarded items both take the ad path in the else branch.
                if (resource.rewarded && !resource.unlocked) {
                    val builder = AlertDialog.Builder(requireContext())
                    builder.setCancelable(true)
                    // The resource name is substituted into the item_is_locked format string to
                    // build the dialog title.
                    builder.setTitle(
                        String.format(
                            getString(R.string.item_is_locked),
                            resource.name
                        )
                    )
                    builder.setMessage(getString(R.string.please_watch))
                    // The positive button hands this fragment to DialogButtonListener; the dialog
                    // is cancelable, so dismissing it triggers nothing further here.
                    builder.setPositiveButton(getString(R.string.watch), DialogButtonListener(this, 1))
                    builder.create().show()
                } else {
                    // The resource opens from here only when adShown is false; if an ad was shown,
                    // this callback posts no event.
                    adsManager.showRewardedAd(requireActivity(), childFragmentManager, onAdDismiss = { adShown ->
                        if (!adShown) {
                            viewModel.postEvent(ResourceViewModel.ViewEvent.OpenCurrentResource)
                        }
                    })
                }
            }
        )
    }

    /**
     * Read on every loadItems call to select which items getItems returns for this tab.
     */
    abstract fun getResourceType(): ResourceType

    /**
     * Logs the item click and caches the clicked resource.
     *
     * @param resource the clicked resource
     */
    private fun clickLog(resource: RawResourceDtotanggulkretek) {
        // Runs at the start of the click callback, so CacheResource is posted before any
        // OpenCurrentResource from the ad path.
        viewModel.let { viewModel ->
            viewModel.logItemClick()
            viewModel.postEvent(ResourceViewModel.ViewEvent.CacheResource(r0.A(resource)))
        }
    }

    // Collects the paged items of this tab's resource type into the adapter.
    private fun loadItems() {
        // Collection pauses while the view is below STARTED and is cancelled with the view;
        // collectLatest drops an unfinished submitData when newer PagingData arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.getItems(getResourceType()).collectLatest { pagingData ->
                adapter.submitData(pagingData)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tied to the fragment's own lifecycle rather than the view's, so this runs once per
        // fragment instance after it starts and passes the repository's items to adsManager.
        lifecycleScope.launchWhenStarted {
            adsManager.updateItems(viewModel.dataRepository.loadItems())
        }
    }

    override fun onResume() {
        super.onResume()
        // Collects again on every resume, in addition to the collections started in onViewCreated
        // and on each swipe refresh.
        loadItems()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = layoutInflater.inflate(R.layout.fragment_item_tab, null, false)
        val progressBar: ProgressBar? = view.findViewById(R.id.pb_append)
        val recyclerView: RecyclerView? = view.findViewById(R.id.rv_item)
        val swipeRefreshLayout: SwipeRefreshLayout? = view.findViewById(R.id.swr_item)
        // The three child views are checked in order and the first missing ID is reported; the
        // root is cast to LinearLayout, so the layout's root must be one.
        val missingId = when {
            progressBar == null -> R.id.pb_append
            recyclerView == null -> R.id.rv_item
            swipeRefreshLayout == null -> R.id.swr_item
            else -> {
                binding = FragmentItemTabBinding(
                    view as LinearLayout,
                    progressBar,
                    recyclerView,
                    swipeRefreshLayout
                )

                return view
            }
        }
        // Reached only when a required view is null; getResourceName puts the full resource name
        // into the message.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        /*UI Initiation*/
        adapter.configureRecyclerView(binding.rvItem)
        // Each pull starts a new collection of paging data for this tab.
        binding.swrItem.setOnRefreshListener(this::loadItems)
        loadItems()

        /*UI Observers*/
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // The swipe spinner follows only the refresh state, so it also shows during the first
            // load; the bottom bar's visibility comes from the append state alone.
            adapter.loadStateFlow.collectLatest { combinedLoadState ->
                binding.swrItem.isRefreshing = combinedLoadState.refresh is LoadState.Loading
                binding.pbAppend.visibility = r0.e(combinedLoadState.append is LoadState.Loading)
            }
        }
        /*ViewModel Observers*/
        viewModel.viewEffect.observe(viewLifecycleOwner, DetailNavigationObserver(this))
    }
}
