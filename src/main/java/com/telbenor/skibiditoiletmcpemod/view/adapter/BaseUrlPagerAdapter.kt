/*
 * Shows one ImagePreviewFragment per entry in items, passing it, under "ARG_IMAGE", the URL that
 * ApiService.getImageUrl builds from the entry's toString(); getCount follows the size of the
 * public items list, which callers fill.
 */
package com.telbenor.skibiditoiletmcpemod.view.adapter

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.telbenor.skibiditoiletmcpemod.api.ApiService
import com.telbenor.skibiditoiletmcpemod.view.ImagePreviewFragment

class BaseUrlPagerAdapter(
    val baseUrl: ApiService,
    fm: FragmentManager
) : FragmentStatePagerAdapter(fm) {
    val items = ArrayList<Any>()

    override fun getCount(): Int {
        return items.size
    }

    override fun getItem(position: Int): Fragment = ImagePreviewFragment().apply {
        arguments = bundleOf("ARG_IMAGE" to baseUrl.getImageUrl(items[position].toString()))
    }
}
