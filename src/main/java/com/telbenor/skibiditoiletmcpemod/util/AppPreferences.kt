package com.telbenor.skibiditoiletmcpemod.util

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's shared preferences (APK_ID, APK_NAME, CLICK_COUNT) and one editor on them.
 */
class AppPreferences(context: Context) {
    val sharedPreferences: SharedPreferences =
        context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE)
    val editor: SharedPreferences.Editor = sharedPreferences.edit()
}
