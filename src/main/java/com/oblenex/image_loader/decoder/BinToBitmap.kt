/*
 * Reads image bytes from a stream or a file and guesses the format from bytes 2 and 3. The
 * matching binTo helper then overwrites bytes 0 and 1, and BitmapFactory decodes the result. File
 * decoding runs decode(file), then decodeFileToBytes (optionally through FileEncryption), then
 * decodeInputStream, then decodeBytesToBitmap. Stream decoding skips the file step. Every public
 * method locks on the instance because they share and mutate the two BitmapFactory.Options fields.
 */
package com.oblenex.image_loader.decoder

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log

import com.oblenex.image_loader.encryption.FileEncryption

import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.security.GeneralSecurityException

import unnamed.BinFormatCheck

class BinToBitmap(private val context: Context) {

    /**
     * Used for JPEG and WebP; RGB_565 holds no alpha, at two bytes per pixel.
     */
    private val options: BitmapFactory.Options
    /**
     * Used for PNG; ARGB_8888 keeps the alpha channel.
     */
    private val pngOptions: BitmapFactory.Options

    init {
        options = BitmapFactory.Options()
        options.inPreferredConfig = Bitmap.Config.RGB_565
        options.inPurgeable = true
        options.inInputShareable = true
        pngOptions = BitmapFactory.Options()
        pngOptions.inPreferredConfig = Bitmap.Config.ARGB_8888
    }

    @Synchronized
    fun decode(inputStream: InputStream, sampleSize: Int, encrypted: Boolean = true): Bitmap? {

        var bitmap: Bitmap? = null

        try {
            val raster = decodeInputStream(inputStream)

            if (raster != null) {
                bitmap = decodeBytesToBitmap(sampleSize, raster)
            } else if (encrypted) {
                // On this path encrypted only controls this single retry, which passes false so
                // recursion stops after one extra level; no bytes are decrypted.
                bitmap = decode(inputStream, sampleSize, false)
            }
        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return bitmap
    }

    // Restores the JPEG start-of-image marker on a copy of the data
    private fun binToJpg(data: ByteArray): ByteArray? {
        // Works on a clone, so the caller's array keeps its first bytes, whereas binToPng and
        // binToWebP write into the array they are given.
        if (isJpg(data)) {
            val imageData = data.clone()
            imageData[0] = 255.toByte()
            imageData[1] = 216.toByte()
            return imageData
        }
        BinFormatCheck.fail("data is not jpg")
        return null
    }

    // Restores the PNG signature bytes in place
    private fun binToPng(data: ByteArray): ByteArray? {
        if (!isJpg(data)) {
            data[0] = -119
            data[1] = 80
            return data
        }
        BinFormatCheck.fail("data is not png")
        return null
    }

    // Restores the RIFF header bytes of a WebP image in place
    private fun binToWebP(data: ByteArray): ByteArray? {
        if (isWebp(data)) {
            data[0] = 82
            data[1] = 73
            return data
        }
        BinFormatCheck.fail("data is not webp")
        return null
    }

    @Synchronized
    private fun decodeInputStream(imageStream: InputStream): ByteArray? {

        var bufferedOutputStream: BufferedOutputStream? = null
        var raster: ByteArray? = null

        try {
            val binArrayOutputStream = ByteArrayOutputStream()
            bufferedOutputStream = BufferedOutputStream(binArrayOutputStream)

            val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
            var n: Int
            while (EOF != imageStream.read(buffer).also { n = it }) {
                bufferedOutputStream.write(buffer, 0, n)
            }
            bufferedOutputStream.flush()
            bufferedOutputStream.close()

            raster = binArrayOutputStream.toByteArray()
            // isJpg indexes bytes 2 and 3, so a stream shorter than four bytes throws here. The
            // catch then leaves raster as the unconverted copy, and decodeBytesToBitmap turns an
            // empty copy into null.
            raster = if (isJpg(raster)) {
                binToJpg(raster)
            } else {
                binToPng(raster)
            }

        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Closes the caller's stream whether or not reading succeeded, so the stream is owned by
        // this method once passed in.
        try {
            imageStream.close()
            bufferedOutputStream?.close()
        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return raster
    }

    /**
     * Worked cases: bytes 2 and 3 equal to 70 and 70 give false, as do 78 and 71; any other pair,
     * such as 1 and 2, gives true. Callers treat data that is neither JPEG nor WebP as PNG.
     */
    private fun isJpg(imageData: ByteArray): Boolean {
        val isWebp = isWebp(imageData)
        return if (isWebp) false else {
            imageData[2] != 78.toByte() || imageData[3] != 71.toByte()
        }
    }

    private fun isWebp(data: ByteArray): Boolean {
        return data[2] == 70.toByte() && data[3] == 70.toByte()
    }

    /**
     * Returns null without reading for a missing or zero-length file. If the encrypted read yields
     * null, for example on FileNotFoundException, it retries once reading the file directly. Other
     * exceptions from the encrypted open land in the catch and return null with no retry.
     */
    @Synchronized
    fun decode(file: File, sampleSize: Int, encrypted: Boolean = true): Bitmap? {

        Log.v(TAG, "Decoding file " + file.absoluteFile)

        var bitmap: Bitmap? = null

        if (!file.exists() || file.length() == 0L) return null

        try {
            val raster = decodeFileToBytes(file, encrypted)

            if (raster != null) {
                bitmap = decodeBytesToBitmap(sampleSize, raster)
            } else if (encrypted) {
                bitmap = decode(file, sampleSize, false)
            }
        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return bitmap
    }

    /**
     * Example: sampleSize 2 halves each dimension, so a 1000x800 image decodes to 500x400. The !!
     * assertions follow a matching format check, and on those paths each binTo helper returns its
     * array.
     */
    fun decodeBytesToBitmap(sampleSize: Int, data: ByteArray): Bitmap? {
        synchronized(this) {
            if (data.size == 0) {
                return null
            } else {
                options.inSampleSize = sampleSize
                // decodeOptions leaves the shared options with inJustDecodeBounds true, and
                // BitmapFactory returns no bitmap in that mode, so the flag must be reset before
                // every full decode.
                options.inJustDecodeBounds = false
                val bitmap: Bitmap
                if (isJpg(data)) {
                    val jpgData = binToJpg(data)
                    bitmap = BitmapFactory.decodeByteArray(jpgData, 0, jpgData!!.size, options)
                    Log.v("BinToBitmap", "Decoding jpg")
                } else if (isWebp(data)) {
                    val webpData = binToWebP(data)
                    bitmap = BitmapFactory.decodeByteArray(webpData, 0, webpData!!.size, options)
                    Log.v("BinToBitmap", "Decoding webp")
                } else {
                    val pngData = binToPng(data)
                    bitmap = BitmapFactory.decodeByteArray(pngData, 0, pngData!!.size, pngOptions)
                    Log.v("BinToBitmap", "Decoding png")
                }
                return bitmap
            }
        }
    }

    /**
     * A missing file returns null so decode(file) can fall back to a plain read. Other IOException
     * or GeneralSecurityException from opening propagates to the caller.
     */
    @Synchronized
    @Throws(IOException::class, GeneralSecurityException::class)
    fun decodeFileToBytes(file: File, encrypted: Boolean): ByteArray? {
        val imageStream: InputStream
        try {
            imageStream = if (encrypted) {
                FileEncryption.getEncryptedFile(file, context).openFileInput()
            } else {
                FileInputStream(file)
            }
        } catch (fne: FileNotFoundException) {
            fne.printStackTrace()
            return null
        }
        return imageStream.use { decodeInputStream(it) }
    }

    /**
     * Reads the file directly, never through FileEncryption, and decodes bounds only, so outWidth,
     * outHeight and outMimeType are filled without allocating pixels. It returns the instance's
     * shared options, which later decodes overwrite, and returns them even after an IOException or
     * OutOfMemoryError.
     */
    @Synchronized
    fun decodeOptions(file: File, sampleSize: Int): BitmapFactory.Options? {

        if (!file.exists() || file.length() == 0L) return null

        var fis: FileInputStream? = null
        var bufferedOutputStream: BufferedOutputStream? = null

        try {
            fis = FileInputStream(file)
            var output = ByteArrayOutputStream()
            bufferedOutputStream = BufferedOutputStream(output)

            val buff = ByteArray(DEFAULT_BUFFER_SIZE)
            var n: Int
            while (EOF != fis.read(buff).also { n = it }) {
                bufferedOutputStream.write(buff, 0, n)
            }

            bufferedOutputStream.flush()
            bufferedOutputStream.close()
            val array = output.toByteArray()

            if (array.size < 1) return null

            var imageData = if (isJpg(array)) {
                binToJpg(array)
            } else if (isWebp(array)) {
                binToWebP(array)
            } else {
                binToPng(array)
            }

            options.inSampleSize = sampleSize
            options.inJustDecodeBounds = true
            BitmapFactory.decodeByteArray(imageData, 0, imageData!!.size, options)

            return options
        } catch (e: IOException) {
            Log.e("Download Failed", "Could not load Bitmap from: " + file.absolutePath)
        } catch (e: OutOfMemoryError) {
            // Requests a garbage collection, then falls through to return the shared options.
            System.gc()
        } finally {
            try {
                fis?.close()
                bufferedOutputStream?.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        return options
    }

    companion object {
        private const val EOF = -1

        private const val TAG = "DecodeBitmap"

        /**
         * 4 KiB chunk size used by both stream-copy loops.
         */
        private const val DEFAULT_BUFFER_SIZE = 1024 * 4
    }
}
