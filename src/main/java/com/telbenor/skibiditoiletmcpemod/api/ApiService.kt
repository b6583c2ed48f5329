package com.telbenor.skibiditoiletmcpemod.api

/**
 * Builds the content server's image and file URLs from the base URL (which ends in "/").
 */
class ApiService(val baseUrl: String) {
    fun getImageUrl(image: String) = "${baseUrl}images/$image"

    fun getFileUrl(file: String) = "${baseUrl}files/$file"
}
