/*
 * Downloads an issue's lite and full epub files with OkHttp, streaming each body into a ".part"
 * file beside its target and renaming it into place once the body is fully read. The public start
 * methods first record the issue as last read, then launch a coroutine that runs the download task
 * on the IO dispatcher. start runs the lite download and then, unless liteOnly, the full one, one
 * after the other. Progress, failure and completion are reported to the listener on the Main
 * dispatcher, and a lite 404 falls back to the full file.
 */
package com.dorvavo.epubreader.downloader

import android.util.Log
import com.dorvavo.core.utils.FilePathBuilder
import com.dorvavo.core.utils.MCLog
import com.dorvavo.models.Issue
import com.dorvavo.temp.FileTools
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.URL
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody

@Singleton
class EpubDownloader @Inject constructor() {

    @Inject
    lateinit var okHttpClient: OkHttpClient

    @Inject
    lateinit var filePathBuilder: FilePathBuilder

    @Inject
    lateinit var fileTools: FileTools

    /**
     * Callbacks are invoked on Dispatchers.Main. The progress value is the fraction read so far,
     * bytes read over content length, not a percentage.
     */
    interface EpubDownloaderListener {
        fun onEpubDownloadUpdate(progress: Double)
        fun onEpubDownloadFailed()
        /**
         * lite tells which file finished, so with start() the listener can receive completion once
         * per file.
         */
        fun onEpubDownloadComplete(lite: Boolean)
    }

    private suspend fun downloadEpubTask(issue: Issue, listener: EpubDownloaderListener, lite: Boolean){
        withContext(Dispatchers.IO){
            MCLog.v(TAG, "Downloading epub. Is lite: $lite")
            val epubUrl = URL(if (lite) issue.getEpubLiteUrl() else issue.getEpubUrl())
            val epubFile = if (lite) filePathBuilder.getEpubLiteFileLocation(issue) else filePathBuilder.getEpubFileLocation(issue)

            // A non-empty target counts as finished, because a completed download reaches it only
            // through the rename at the end; the empty placeholder created below does not count.
            if (epubFile.exists() && epubFile.length() > 0) {
                //Epub is already downloaded, so skip the download
                MCLog.v("Epub downloader","Epub is already downloaded")
                withContext(Dispatchers.Main) {
                    listener.onEpubDownloadComplete(lite)
                }
                return@withContext
            }

            var input: InputStream? = null
            try {
                // An empty file is created up front. If this fails, failure is reported and the
                // download is not attempted.
                if (!epubFile.exists()) {
                    // The mkdirs result is ignored; if the folder still cannot be made,
                    // createNewFile throws an IOException and the catch reports failure.
                    val parentFile = epubFile.parentFile
                    parentFile?.mkdirs()
                    epubFile.createNewFile()
                }
            } catch (e: IOException) {
                e.printStackTrace()
                withContext(Dispatchers.Main) {
                    listener.onEpubDownloadFailed()
                }
                return@withContext
            }
            val data = ByteArray(1024 * 8)

            var inputStream: BufferedInputStream? = null
            var outputStream: FileOutputStream? = null

            try {
                val request = Request.Builder()
                    .url(epubUrl)
                    .build()
                val response: Response = okHttpClient.newCall(request).execute()

                // On 404 the placeholder is deleted. For lite, the task calls itself once with
                // lite false, so the listener then hears about the full file instead; a full-file
                // 404 falls through to the next check.
                if (!response.isSuccessful && response.code == 404) {
                    response.close()
                    epubFile.delete()
                    Log.v("Epub downloader", "Epub does not exist")
                    if (lite) {
                        //Download full epub if it doesnt exist
                        Log.v("Epub downloader", "Falling back to full epub")
                        downloadEpubTask(issue, listener, false)
                        return@withContext
                    }

                }
                // Any other unsuccessful code, including a full-file 404, becomes an IOException
                // handled by the failure path below.
                if (!response.isSuccessful) {
                    response.close()
                    throw IOException("Unexpected response ${response.code}")
                }

                val responseBody: ResponseBody = response.body!!
                // contentLength is -1 when the length is unknown, which makes the fraction
                // negative, so the check in the loop never passes and no progress updates are
                // sent.
                val length = responseBody.contentLength()
                input = responseBody.byteStream()
                inputStream = BufferedInputStream(input)
                // Bytes go to a sibling .part file so a partial download never passes the
                // existence check at the start of this method.
                val partFile = File(epubFile.path + ".part")
                outputStream = FileOutputStream(partFile)


                var total = 0

                var progressAmount = 0.0
                var count = inputStream.read(data);
                while(count > 0) {
                    total += count
                    val progressPercentage = total.toDouble() / length.toDouble()
                    // Truncates to a whole percent: 12345 of 100000 bytes gives 12.0. An update
                    // fires only when that whole percent rises, so at most about a hundred per
                    // file, with the unrounded fraction passed on.
                    val currentProgressAmount = (progressPercentage*100).toInt().toDouble()

                    if(currentProgressAmount > progressAmount){
                        withContext(Dispatchers.Main){
                            listener.onEpubDownloadUpdate(progressPercentage)
                        }
                        progressAmount = currentProgressAmount
                    }
                    outputStream.write(data, 0, count);
                    count = inputStream.read(data);
                }

                responseBody.close()
                outputStream.close()
                // renameTo reports failure by returning false rather than throwing, so it is
                // turned into an IOException to reach the failure path.
                if (!partFile.renameTo(epubFile)) throw IOException("Could not move downloaded epub")

            } catch (e: IOException) {
                e.printStackTrace()
                MCLog.e(TAG, "Error during download")
                withContext(Dispatchers.Main){
                    listener.onEpubDownloadFailed()
                }
                return@withContext
            } catch (e: ArrayIndexOutOfBoundsException) {
                e.printStackTrace()
                MCLog.e(TAG, "Error during download")
                withContext(Dispatchers.Main){
                    listener.onEpubDownloadFailed()
                }
                return@withContext
            } catch (e: Exception) {
                e.printStackTrace()
                withContext(Dispatchers.Main){
                    listener.onEpubDownloadFailed()
                }
                return@withContext
            } finally {
                try {
                    input?.close()
                } catch (ioe: IOException) {
                    ioe.printStackTrace()
                }
                try {
                    inputStream?.close()
                } catch (ioe: IOException) {
                    ioe.printStackTrace()
                }
                try {
                    outputStream?.close()
                } catch (ioe: IOException) {
                    ioe.printStackTrace()
                }
            }
            // Reached only after the copy and rename succeed, since every catch returns early.
            withContext(Dispatchers.Main){
                listener.onEpubDownloadComplete(lite)
            }
        }
    }

    fun start(issue: Issue, liteOnly: Boolean = false, listener: EpubDownloaderListener) {
        fileTools.saveLastReadIssue(issue)
        // The coroutine is not tied to any lifecycle. The two downloads run in sequence because
        // downloadEpubTask suspends until each one ends.
        GlobalScope.launch{
            Log.v("Epub Downloader", "Starting lite epub download");
            downloadEpubTask(issue, listener, true);
            if(!liteOnly){
                Log.v("Epub Downloader", "Starting full epub download")
                downloadEpubTask(issue, listener, false)
            }
        }
    }

    /**
     * Skips the lite file and downloads only the full epub.
     */
    fun startFullDownload(issue: Issue, listener: EpubDownloaderListener){
        fileTools.saveLastReadIssue(issue)
        GlobalScope.launch{
            Log.v("Epub Downloader", "Starting full epub download - standalone");
            downloadEpubTask(issue, listener, false)
        }
    }


    companion object {
        private const val TAG = "EpubDownloader"
    }

}
