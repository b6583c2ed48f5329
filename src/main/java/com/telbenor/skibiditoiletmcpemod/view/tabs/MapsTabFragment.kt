/*
 * Tab fragment listing ResourceType.Maps items through BaseTabFragment.
 */
package com.telbenor.skibiditoiletmcpemod.view.tabs

import com.telbenor.skibiditoiletmcpemod.model.ResourceType

class MapsTabFragment : BaseTabFragment() {
    override fun getResourceType() = ResourceType.Maps
}
