/*
 * Tab fragment that lists ResourceType.Textures items through BaseTabFragment.
 */
package com.telbenor.skibiditoiletmcpemod.view.tabs

import com.telbenor.skibiditoiletmcpemod.model.ResourceType

class TexturesTabFragment : BaseTabFragment() {
    override fun getResourceType(): ResourceType = ResourceType.Textures
}
