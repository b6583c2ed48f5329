package com.telbenor.skibiditoiletmcpemod.util

import android.content.Context

/**
 * The context and the FileProvider authority (declared in the manifest) used to share files.
 */
class FileUtils(val context: Context) {
    val authority = "com.telbenor.skibiditoiletmcpemod.fileprovider"
}
