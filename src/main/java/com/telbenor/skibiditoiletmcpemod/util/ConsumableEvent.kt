package com.telbenor.skibiditoiletmcpemod.util

/**
 * Wraps a one-time event posted through LiveData: its content is handed out once.
 */
class ConsumableEvent<out T>(private val content: T) {
    private var handled = false

    fun getContentIfNotHandled(): T? =
        if (handled) null else {
            handled = true
            content
        }
}
