package com.telbenor.skibiditoiletmcpemod.view.adapter

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.c0

import com.telbenor.skibiditoiletmcpemod.api.ApiService

class BaseUrlPagerAdapter(
    val baseUrl: ApiService,
    fm: FragmentManager
) : c0(fm) {
    /**
     * The page count is the size of items, so a new adapter has no pages.
     */
    val items = ArrayList<Any>()

    override fun getCount(): Int {
        return items.size
    }
}
