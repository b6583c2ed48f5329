/*
 * Gives the settings screen its repository and preferences; it declares no members of its own.
 */
package com.telbenor.skibiditoiletmcpemod.viewmodel

import androidx.lifecycle.ViewModel
import com.telbenor.skibiditoiletmcpemod.repository.AppRepository
import com.telbenor.skibiditoiletmcpemod.util.AppPreferences

class SettingsViewModel(
	val dataRepository: AppRepository,
	val appPreference: AppPreferences
) : ViewModel() {

}
