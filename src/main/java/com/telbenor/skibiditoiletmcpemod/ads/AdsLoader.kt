package com.telbenor.skibiditoiletmcpemod.ads

/** Bound in AppModules' AdsModule; nothing calls it. */
class AdsLoader
