/*
 * Runs a Retrofit call synchronously and returns null instead of throwing on any IOException.
 */
package com.dorvavo.core.networking

import java.io.IOException
import retrofit2.Call
import retrofit2.Response

fun <T : Any> Call<T>.executeSafely(): Response<T>? = try {
    execute()
} catch (ioException: IOException) {
    null
}
