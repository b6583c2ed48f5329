package com.telbenor.skibiditoiletmcpemod.repository

import android.content.Context

/**
 * Gives the repository layer the application context.
 */
class ContextRepository(val context: Context)
