package com.telbenor.skibiditoiletmcpemod.view.tabs

import com.telbenor.skibiditoiletmcpemod.model.ResourceType

/**
 * Tab listing add-on resources from the shared ResourceViewModel.
 */
class AddonsTabFragment : BaseTabFragment() {
    override fun getResourceType(): ResourceType = ResourceType.Addons
}
