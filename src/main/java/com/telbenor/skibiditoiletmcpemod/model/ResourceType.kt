package com.telbenor.skibiditoiletmcpemod.model

/**
 * The catalogue's item types; the name is what the server and the database store.
 */
enum class ResourceType {
    Maps, Skins, Addons, Textures
}
