package com.telbenor.skibiditoiletmcpemod.viewmodel

import com.telbenor.skibiditoiletmcpemod.model.Resource
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Launched by the detail screen: queues the resource's files for download, then posts the
 * DownloadState effect with the download id. The callers' trailing continuation argument is not
 * used; the block runs under launch's own.
 */
class DownloadResourceCoroutine(
    private val resource: Resource,
    private val viewModel: ResourceViewModel,
    completion: Continuation<Unit>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val downloadId = viewModel.downloader.download(resource, viewModel.baseUrlWrapper)
        viewModel.emitEffect(ResourceViewModel.ViewEffect.DownloadState(downloadId))
    }
}
