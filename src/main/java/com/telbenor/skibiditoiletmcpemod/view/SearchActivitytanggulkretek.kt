/*
 * Runs a search screen. Submitted text goes through search() to the Koin-provided
 * ResourceViewModel as a SubmitSearchQuery event. Results come back through rawResourceList to
 * SearchResultsObserver, load state is gathered by LoadStateCollector, and navigation effects go
 * to DetailNavigationObserver. binding is set in onCreate, so it must exist before search() or the
 * adapter is used.
 */
package com.telbenor.skibiditoiletmcpemod.view

import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.telbenor.skibiditoiletmcpemod.ads.AdsManager2
import com.telbenor.skibiditoiletmcpemod.databinding.SearchActivityBinding
import com.telbenor.skibiditoiletmcpemod.view.adapter.ContentListAdapter
import com.telbenor.skibiditoiletmcpemod.viewmodel.ResourceViewModel
import org.koin.android.ext.android.get

class SearchActivitytanggulkretek: AppCompatActivity() {
    lateinit var binding: SearchActivityBinding

    /**
     * Resolved from Koin on first access; the synchronized lazy keeps one instance per activity
     * even if first reached from two threads.
     */
    val viewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<ResourceViewModel>()
    }

    val adManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<AdsManager2>()
    }

    /**
     * Building the adapter forces adManager and viewModel to resolve, and its click handler holds
     * this activity.
     */
    val adapter by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ContentListAdapter(
            this,
            adManager,
            viewModel.baseUrlWrapper,
            ResourceClickHandler(this)
        )
    }

    fun search() {
        // don't execute search when query is blank
        val searchQuery =
            binding.etSearch.text.toString().let { if (it.isNullOrBlank()) null else it }
                ?: return

        // if new query equals the old query, don't create a new request
        if (searchQuery == viewModel.searchQuery) return

        viewModel.postEvent(ResourceViewModel.ViewEvent.SubmitSearchQuery(searchQuery))
        binding.swrItem.isRefreshing = true
        with(getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager) {
            (currentFocus ?: View(this@SearchActivitytanggulkretek)).let {
                hideSoftInputFromWindow(
                    it.windowToken, DEFAULT_VALUE
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SearchActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.searchTb)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        lifecycleScope.launchWhenStarted {
        }
        // First access to adapter happens here, wiring it to the results list.
        adapter.configureRecyclerView(binding.rvItem)
        binding.swrItem.setOnRefreshListener {
            // Both events go out on every pull-to-refresh, PaginationError first and then
            // UpdateResourceList.
            viewModel.postEvent(ResourceViewModel.ViewEvent.PaginationError)
            viewModel.postEvent(ResourceViewModel.ViewEvent.UpdateResourceList)
        }
        // The observer is tied to this activity's lifecycle, so it stops receiving updates once
        // the activity is destroyed.
        viewModel.rawResourceList.observe(this, SearchResultsObserver(this))
        lifecycleScope.launchWhenStarted(
            LoadStateCollector(
                this@SearchActivitytanggulkretek
            )
        )
        binding.btnSearch.setOnClickListener(
            NavigationClickListener(
                this,
                1
            )
        )
        binding.etSearch.setOnEditorActionListener(
            SearchEditorActionListener(
                this
            )
        )
        viewModel.viewEffect.observe(this, DetailNavigationObserver(this))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
        }
        // Returns true for every item, so all menu selections count as handled, not only home.
        return true
    }

    companion object {
        /**
         * Passed as the flags argument of hideSoftInputFromWindow, where 0 requests no extra hide
         * behaviour.
         */
        const val DEFAULT_VALUE = 0
    }
}
