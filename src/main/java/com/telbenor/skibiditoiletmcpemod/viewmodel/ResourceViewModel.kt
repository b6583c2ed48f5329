/*
 * Holds the state behind the resource screens: the selected resource, a cached resource and the
 * search text. Screens send ViewEvents through postEvent, and one-off ViewEffects come back
 * through viewEffect. Lists come from the DAO as LiveData filtered by the APK_ID preference.
 * getItems turns them into paging data with ad slots, and searches post into rawResourceList.
 * Opening a resource sends an ACTION_VIEW intent to a fixed package, then falls back to that
 * package's launch intent, then to an install dialog. setResourceItem must run before
 * resourceProperties is read.
 */
package com.telbenor.skibiditoiletmcpemod.viewmodel

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.PagingData
import com.google.android.play.core.assetpacks.r0
import com.telbenor.skibiditoiletmcpemod.R
import com.telbenor.skibiditoiletmcpemod.api.ApiService
import com.telbenor.skibiditoiletmcpemod.model.RawResourceDtotanggulkretek
import com.telbenor.skibiditoiletmcpemod.model.Resource
import com.telbenor.skibiditoiletmcpemod.model.ResourceProperties
import com.telbenor.skibiditoiletmcpemod.model.ResourceType
import com.telbenor.skibiditoiletmcpemod.repository.AppRepository
import com.telbenor.skibiditoiletmcpemod.util.AppPreferences
import com.telbenor.skibiditoiletmcpemod.util.ConsumableEvent
import com.telbenor.skibiditoiletmcpemod.util.FileUtils
import com.telbenor.skibiditoiletmcpemod.util.download.DownloadManager
import com.telbenor.skibiditoiletmcpemod.view.adapter.viewholder.ListItem
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import java.io.File

class ResourceViewModel(
	private val appPreference: AppPreferences,
	val baseUrlWrapper: ApiService,
	val downloader: DownloadManager,
	val dataRepository: AppRepository,
	private val fileUtils: FileUtils
) : ViewModel() {

	/**
	 * Assigned only in setResourceItem, so reading it earlier throws
	 * UninitializedPropertyAccessException.
	 */
	lateinit var resourceProperties: LiveData<ResourceProperties>
	/**
	 * Set by the CacheResource event and preferred over resource.value when opening;
	 * setCachedItemUnlocked does nothing while it is null.
	 */
	private var currentResource: Resource? = null

	private val resource = MutableLiveData<Resource>()
	val resourceItem: LiveData<Resource> = resource
	var searchQuery = ""
	val pagingData = PagingData.empty<ListItem>()
	private val rawResources = MutableLiveData<List<RawResourceDtotanggulkretek>>()
	val rawResourceList: LiveData<List<RawResourceDtotanggulkretek>> = rawResources

	/**
	 * Each effect gets its own ConsumableEvent wrapper, and the LiveData keeps only the latest
	 * one.
	 */
	private val events = MutableLiveData<ConsumableEvent<ViewEffect>>()
	val viewEffect: LiveData<ConsumableEvent<ViewEffect>> = events

	sealed class ViewEvent {
		object OpenCurrentResource : ViewEvent()
		data class CacheResource(val resource: Resource) : ViewEvent()
		object UnlockItem : ViewEvent()
		data class SubmitSearchQuery(val query: String) : ViewEvent()
		object UpdateResourceList : ViewEvent()
		object PaginationError : ViewEvent()
	}

	sealed class ViewEffect {
		data class OpenCachedResource(val resource: Resource) : ViewEffect()
		data class DownloadState(val downloadId: Long?) : ViewEffect()
	}

	/**
	 * Sets value rather than posting, which needs the main thread; viewModelScope runs on the main
	 * dispatcher.
	 */
	fun emitEffect(state: ViewEffect) = viewModelScope.launch {
		events.value = ConsumableEvent(state)
	}

	/**
	 * When apkCopy is false, the first entry of res.files under externalCacheDir/<name>/ is shared
	 * through FileProvider, so files must not be empty; otherwise no data Uri is sent.
	 */
	fun openInMinecraft(mContext: Context, res: Resource, apkCopy: Boolean) {
		val data: Uri? = if (!apkCopy) {
			val externalFilePath =
				File(fileUtils.context.externalCacheDir, "${res.name}/${res.files[0]}")
			FileProvider.getUriForFile(fileUtils.context, fileUtils.authority, externalFilePath)
		} else null

		// A null launch intent means the package is not installed, which leads to the install
		// dialog.
		mContext.packageManager.getLaunchIntentForPackage("com.mojang.minecraftpe")?.let { launchIntent ->
			try {
				val type = "image/png"
				val execute = Intent(Intent.ACTION_VIEW).apply {
					setPackage("com.mojang.minecraftpe")
					addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
					addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
					setDataAndType(data, type)
					flags = flags or Intent.FLAG_GRANT_READ_URI_PERMISSION
				}
				mContext.startActivity(execute)
			} catch (_ex: ActivityNotFoundException) {
				mContext.startActivity(launchIntent)
			}
		} ?: AlertDialog.Builder(mContext).run {
			setTitle(R.string.builder_title)
			setMessage(R.string.builder_message)
			setCancelable(false)
			setPositiveButton("Instal", InstallClickListener(mContext))
			setNegativeButton("close", CloseClickListener)
			create()
		}.show()
	}

	fun postEvent(event: ViewEvent): Job = viewModelScope.launch {
		when (event) {
			is ViewEvent.UnlockItem -> {
				// Without a selected resource, the unlock is skipped.
				val resourceValue = resource.value ?: return@launch
				dataRepository.dao.unlockResource(resourceValue.id)
			}
			is ViewEvent.CacheResource -> currentResource = event.resource
			is ViewEvent.OpenCurrentResource -> {
				// If neither a cached nor a selected resource is set, the !! throws.
				emitEffect(
					ViewEffect.OpenCachedResource(
						currentResource ?: resource.value!!
					)
				)
			}
			is ViewEvent.SubmitSearchQuery -> {
				val searchItem = event.query
				// This inner launch means the returned Job can finish before the search does.
				viewModelScope.launch {
					searchQuery = searchItem
					// Posted, so the result always arrives after the screen turned its spinner on,
					// even when the query finishes without suspending.
					rawResources.postValue(findByName(searchItem))
				}
			}
			is ViewEvent.UpdateResourceList -> rawResources.postValue(findByName(searchQuery))
			// The list is read whole from the database, so there is no page to retry.
			is ViewEvent.PaginationError -> Unit
		}
	}

	fun logItemClick() = viewModelScope.launch {
		// Read, increment and commit: a stored 4 becomes 5. commit writes synchronously on the
		// calling thread.
		val count = appPreference.sharedPreferences.getInt("CLICK_COUNT", 0) + 1
		appPreference.editor.putInt("CLICK_COUNT", count).commit()
		Log.d(r0.m(appPreference), "click count: $count")
	}

	fun openResource(
		resource: Resource,
		context: Context,
	) = viewModelScope.launch {
		// Only a type in r0.g shares the cached file; every other type, including the else branch,
		// sends no data.
		val type = r0.o(resource)
		when (type) {
			in r0.g -> {
				openInMinecraft(context, resource, apkCopy = false)
			}
			in r0.h_3 -> {
				openInMinecraft(context, resource, apkCopy = true)
			}
			else -> {
				openInMinecraft(context, resource, apkCopy = true)
			}
		}
	}

	fun setCachedItemUnlocked() = viewModelScope.launch {
		// The id comes from currentResource, so the emitted effect always uses it and never the
		// fallback.
		val id = currentResource?.id ?: return@launch
		dataRepository.dao.setUnlocked(id)
		emitEffect(
			ViewEffect.OpenCachedResource(
				currentResource ?: resource.value!!
			)
		)
	}

	fun setItemUnlocked(
		it: RawResourceDtotanggulkretek,
	) = viewModelScope.launch {
		dataRepository.dao.setUnlocked(it.id)
	}

	fun setResourceItem(it: Resource) = viewModelScope.launch {
		resource.value = it
		// The property is replaced with a new LiveData, so observers of the earlier instance are
		// not moved to it.
		resourceProperties = dataRepository.dao.getResourceProperties(it.id)
	}

	/** The stored resources of the current APK_ID whose name contains the text. */
	private suspend fun findByName(name: String) =
		dataRepository.dao.searchByName(name, appPreference.sharedPreferences.getInt("APK_ID", 0))

	/**
	 * The tab's list of the given type as paging data, with an ad slot after every fourth card.
	 * Each collection first reports its refresh as loading, then as done with the list, so the
	 * tab's spinner stops after every load.
	 */
	fun getItems(type: ResourceType): Flow<PagingData<ListItem>> {
		// endOfPaginationReached is true for prepend and append, so paging never asks for more
		// pages.
		val end = LoadState.NotLoading(true)
		return ResourceTypeLookup(this, type).invoke().asFlow().map { resources ->
			PagingData.from(resources.flatMapIndexed { index, raw ->
				if (index % 4 == 3) listOf(ListItem.ResourceItem(raw), ListItem.AdItem)
				else listOf(ListItem.ResourceItem(raw))
			}, LoadStates(LoadState.NotLoading(false), end, end))
		}.onStart { emit(PagingData.empty(LoadStates(LoadState.Loading, end, end))) }
	}

	/**
	 * Reads APK_ID when invoked, so a later change applies only when getItems is called again.
	 */
	private class ResourceTypeLookup(
		private val viewModel: ResourceViewModel,
		private val resourceType: ResourceType
	) : () -> LiveData<List<RawResourceDtotanggulkretek>> {
		override fun invoke(): LiveData<List<RawResourceDtotanggulkretek>> =
			with(viewModel.dataRepository) {
				val apkId = appPreference.sharedPreferences.getInt("APK_ID", 0)
				dao.getResourcesByType(resourceType.name, apkId)
			}
	}
}
