/*
 * Shows an issue's reflowed HTML, using a cached index.html if one exists. Otherwise it downloads
 * a zip through ReflowService, saves it in the issue's directory, unzips it there and hands
 * index.html to the view. Any HTTP, empty-body or IO failure goes to onFailure, which shows an
 * error dialog whose OK button finishes the activity. The injected fields must be set before
 * loadIssue is called.
 */
package com.dorvavo.reflow.ui.reflowhome

import android.app.Activity
import com.dorvavo.core.mvp.BasePresenter
import com.dorvavo.core.mvp.BaseView
import com.dorvavo.core.utils.FilePathBuilder
import com.dorvavo.models.Issue
import com.dorvavo.reflow.api.ReflowService
import com.triactivemedia.oblenex.R
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.zip.ZipFile
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

class ReflowPresenter @Inject constructor() : BasePresenter<ReflowPresenter.View>() {

    @Inject
    lateinit var reflowService: ReflowService
    @Inject
    lateinit var filePathBuilder: FilePathBuilder
    /**
     * The chunk size, in bytes, used when copying each zip entry to disk.
     */
    private val BUFFER_SIZE = 4096

    interface View : BaseView {
        fun showSmallLoading()
        fun loadFile(file: File)
    }

    @Throws(IOException::class)
    private fun extractFile(inputStream: InputStream, destFilePath: String) {
        BufferedOutputStream(FileOutputStream(destFilePath)).use { bos ->
            val bytesIn = ByteArray(BUFFER_SIZE)
            var read: Int
            // Read returns -1 only at the end of the stream, so each pass writes exactly the bytes
            // that were read.
            while (inputStream.read(bytesIn).also { read = it } != -1) {
                bos.write(bytesIn, 0, read)
            }
        }
    }

    fun loadIssue(issue: Issue?) {
        // A null issue does nothing, with no loading indicator and no callback.
        if (issue != null) {
            val directory = File(filePathBuilder.getIssuePath(issue))
            directory.mkdirs()
            val indexFile = File(directory, "index.html")
            // Once extraction has produced index.html, later calls skip the network entirely.
            if (!indexFile.exists()) {
                mView?.showSmallLoading()
                reflowService.getReflow(issue.ReflowURL).enqueue(object : Callback<ResponseBody> {
                    override fun onResponse(
                        call: Call<ResponseBody>,
                        response: Response<ResponseBody>
                    ) {
                        val zipFile = File(directory, "reflow.zip")
                        val body = response.body()
                        // A non-2xx response or missing body is routed to the same error path as a
                        // network failure, and the method returns there.
                        if (!response.isSuccessful || body == null) return onFailure(call, HttpException(response))
                        try {
                            body.byteStream().use { input ->
                                FileOutputStream(zipFile).use { output ->
                                    input.copyTo(output)
                                }
                            }
                            // The zip is extracted into the same directory, so index.html appears
                            // beside reflow.zip.
                            unzip(zipFile, directory.path)
                        } catch (e: IOException) {
                            return onFailure(call, e)
                        }
                        mView?.loadFile(indexFile)
                    }

                    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                        // The reader has nothing to show: it says so, and its OK closes it.
                        (mView?.activityContext as? Activity)?.runOnUiThread {
                            mView?.showDialog(R.string.error, R.string.generic_error, R.string.ok, 0) { _, _ -> mView?.finishActivity() }
                        }
                    }
                })
            } else {
                mView?.loadFile(indexFile)
            }
        }
    }

    @Throws(IOException::class)
    fun unzip(zipFile: File, destDirectory: String) {
        // Creates the destination directory first, so extraction works even when unzip is called
        // on its own.
        File(destDirectory).run {
            if (!exists()) {
                mkdirs()
            }
        }
        ZipFile(zipFile).use { zip ->
            zip.entries().asSequence().forEach { entry ->
                zip.getInputStream(entry).use { input ->
                    val filePath = "$destDirectory${File.separator}${entry.name}"
                    // skip entries that would end up outside the destination directory
                    if (!File(filePath).canonicalPath.startsWith(File(destDirectory).canonicalPath + File.separator)) {
                        // Returns from this entry's use block only, so the entry's stream is still
                        // closed and the loop moves to the next entry.
                        return@use
                    }
                    // An entry for a file creates its parent folders first, because a zip may list
                    // a file before the directory entries above it.
                    if (!entry.isDirectory) {
                        // if the entry is a file, extracts it
                        File(filePath).parentFile?.mkdirs()
                        extractFile(input, filePath)
                    } else {
                        // if the entry is a directory, make the directory
                        val dir = File(filePath)
                        dir.mkdirs()
                    }

                }
            }
        }
    }
}
