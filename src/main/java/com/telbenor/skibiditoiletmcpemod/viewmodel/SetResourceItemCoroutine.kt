package com.telbenor.skibiditoiletmcpemod.viewmodel

import com.telbenor.skibiditoiletmcpemod.model.Resource
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Launched by the detail screen: shows the resource and its stored properties. The callers'
 * trailing continuation argument is not used; the block runs under launch's own.
 */
class SetResourceItemCoroutine(
    private val viewModel: ResourceViewModel,
    private val resource: Resource,
    completion: Continuation<Unit>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.setResourceItem(resource)
    }
}
