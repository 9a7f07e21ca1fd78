package com.dorvavo.base.application

import android.content.Context
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import unnamed.ClientConfig2
import unnamed.FolderLister
import unnamed.MoveCoordinator
import unnamed.StorageVolumeManager

/** The application's storage upkeep; its clean-up work runs on [dispatcher], off the main thread. */
class StorageMaintenance(
    @JvmField val storage: StorageVolumeManager,
    @JvmField val helper: MoveCoordinator,
    @JvmField val config: ClientConfig2,
    private val context: Context,
    val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {
    /** The gallery image store (HttpCacheFactory's folder). */
    private val galleryCache get() = File(context.filesDir, "gallery")

    /** Deletes the galleries left in other roots that the current root's "galleries" folder already holds. */
    fun deleteOldGalleries() {
        val current = storage.galleryDir("_").parentFile!!.absoluteFile.normalize()
        for (root in storage.getRoots()) {
            val galleries = File(root as File, "galleries")
            if (galleries.absoluteFile.normalize() == current) continue
            FolderLister.listGalleryFolders(root).filter { File(current, it.name).isDirectory }.forEach { it.deleteRecursively() }
            if (galleries.list()?.isEmpty() == true) galleries.delete()
        }
    }

    /** Moves the gallery images of the old cache folder (cacheDir/gallery) into the gallery store. */
    fun migrateLegacyCache() {
        val legacy = File(context.cacheDir, "gallery")
        legacy.listFiles { f -> f.isFile }?.forEach { file ->
            val target = File(galleryCache, file.name)
            if (!target.exists()) {
                galleryCache.mkdirs()
                if (!file.renameTo(target)) file.copyTo(target, true)
            }
        }
        legacy.deleteRecursively()
        config.preferences.edit().putBoolean("storage_legacy_cache_migrated", true).apply()
    }

    /** Renames stored gallery images still named by bare id to the store's "<id>.img". */
    fun migrateLegacyNames() {
        galleryCache.listFiles { f -> f.isFile && !f.name.contains('.') }?.forEach { file ->
            val target = File(galleryCache, file.name + ".img")
            if (target.exists()) file.delete() else file.renameTo(target)
        }
        config.preferences.edit().putBoolean("storage_legacy_names_migrated", true).apply()
    }
}
