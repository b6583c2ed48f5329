package com.telbenor.skibiditoiletmcpemod

import server.ContentServer

/**
 * Starts the content server from stubs/ on the app's port (base_url) once per JVM. The flag is a
 * system property because Robolectric loads this class again in each sandbox.
 */
object TestServer {
    fun ensureStarted() = synchronized(System.getProperties()) {
        if (System.getProperty("contentserver.started") == null) {
            ContentServer.start(8089)
            System.setProperty("contentserver.started", "8089")
        }
    }
}
