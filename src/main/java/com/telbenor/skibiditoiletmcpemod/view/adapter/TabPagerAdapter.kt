/*
 * Builds the ViewPager's tab pages from a config. All four tab fragments are created up front, and
 * init copies the enabled ones, with their titles, into the active lists. Those lists back
 * getItem, getCount and getPageTitle, and they grow together, so one position indexes a page and
 * its title.
 */
package com.telbenor.skibiditoiletmcpemod.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.telbenor.skibiditoiletmcpemod.model.TabConfigendercreper
import com.telbenor.skibiditoiletmcpemod.view.tabs.AddonsTabFragment
import com.telbenor.skibiditoiletmcpemod.view.tabs.BaseTabFragment
import com.telbenor.skibiditoiletmcpemod.view.tabs.MapsTabFragment
import com.telbenor.skibiditoiletmcpemod.view.tabs.SkinsTabFragment
import com.telbenor.skibiditoiletmcpemod.view.tabs.TexturesTabFragment

class TabPagerAdapter(
    fragmentManager: FragmentManager,
    adConfig: TabConfigendercreper?
) : FragmentPagerAdapter(fragmentManager) {

    val fragments = listOf<BaseTabFragment>(
        MapsTabFragment(),
        SkinsTabFragment(),
        AddonsTabFragment(),
        TexturesTabFragment()
    )

    /**
     * Titles line up with fragments by index, so the Textures page is titled Shaders and the Skins
     * page Skin.
     */
    val titles = listOf("Maps", "Skin", "Addons", "Shaders")

    val active_fragments = ArrayList<Fragment>()
    val active_titles = ArrayList<String>()

    init {
        // Pages are added in the order Maps, Addons, Textures, Skins, not in the order of
        // fragments; each title is added with its page, so an inactive tab adds neither.
        adConfig?.let { config ->
            if (config.isActiveMaps) {
                active_fragments.add(fragments[0])
                active_titles.add(titles[0])
            }

            if (config.isActiveAddOns) {
                active_fragments.add(fragments[2])
                active_titles.add(titles[2])
            }

            if (config.isActiveTextures) {
                active_fragments.add(fragments[3])
                active_titles.add(titles[3])
            }

            if (config.isActiveSkins) {
                active_fragments.add(fragments[1])
                active_titles.add(titles[1])
            }
        }
        // If the config is null, nothing is added and the pager has zero pages.
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): Fragment {
        // Positions index only the enabled tabs, so a position at or past getCount throws.
        return active_fragments[position]
    }

    override fun getCount(): Int = active_fragments.size

    override fun getPageTitle(position: Int): CharSequence = active_titles[position]
}
