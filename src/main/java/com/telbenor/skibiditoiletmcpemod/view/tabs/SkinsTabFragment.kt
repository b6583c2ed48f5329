/*
 * Tab fragment listing ResourceType.Skins items through BaseTabFragment.
 */
package com.telbenor.skibiditoiletmcpemod.view.tabs

import com.telbenor.skibiditoiletmcpemod.model.ResourceType

class SkinsTabFragment : BaseTabFragment() {
    override fun getResourceType(): ResourceType = ResourceType.Skins
}
