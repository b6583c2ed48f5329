package com.telbenor.skibiditoiletmcpemod.util.download

import android.content.Context
import android.net.Uri
import com.telbenor.skibiditoiletmcpemod.api.ApiService
import com.telbenor.skibiditoiletmcpemod.model.Resource
import java.io.File

/**
 * Queues a resource's files with the system download manager into externalCacheDir/<name>/<file>.
 */
class DownloadManager(private val context: Context) {

    /**
     * Returns the id of the last queued file, which the completion broadcast is matched against.
     */
    fun download(resource: Resource, baseUrl: ApiService): Long {
        val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as android.app.DownloadManager
        var id = -1L
        for (file in resource.files) {
            val request = android.app.DownloadManager.Request(Uri.parse(baseUrl.getFileUrl(file)))
                .setTitle(resource.name)
                .setDestinationUri(Uri.fromFile(File(context.externalCacheDir, "${resource.name}/$file")))
            id = manager.enqueue(request)
        }
        return id
    }
}
