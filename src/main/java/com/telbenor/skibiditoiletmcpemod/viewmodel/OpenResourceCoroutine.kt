package com.telbenor.skibiditoiletmcpemod.viewmodel

import android.content.Context
import com.telbenor.skibiditoiletmcpemod.model.Resource
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Launched by the detail screen's Install/Open button: hands the resource to the game. The
 * callers' trailing continuation argument is not used; the block runs under launch's own.
 */
class OpenResourceCoroutine(
    private val resource: Resource,
    private val viewModel: ResourceViewModel,
    private val context: Context,
    completion: Continuation<Unit>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.openResource(resource, context)
    }
}
