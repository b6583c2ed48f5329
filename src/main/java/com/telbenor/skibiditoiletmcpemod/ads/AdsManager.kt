package com.telbenor.skibiditoiletmcpemod.ads

import android.content.Context

/** Bound in AppModules' AdsModule; nothing calls it. */
class AdsManager(context: Context)
