package unnamed

import java.io.File

/** Finds the galleries of a library folder: the folders and loose files in its "galleries" folder. */
object FolderLister {
    @JvmStatic
    fun listGalleryFolders(directory: File): List<File> =
        File(directory, "galleries").listFiles { f -> f.isDirectory }.orEmpty().sorted()

    @JvmStatic
    fun listGalleries(directory: File): List<File> = listGalleryFolders(directory)

    @JvmStatic
    fun listLooseFiles(directory: File): List<File> =
        File(directory, "galleries").listFiles { f -> f.isFile }.orEmpty().sorted()
}
