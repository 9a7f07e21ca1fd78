/*
 * Awaits a Retrofit call and wraps either the response or the failure in an ApiReply.
 */
package com.dorvavo.core.api.utils

import retrofit2.Call
import retrofit2.Response
import retrofit2.awaitResponse

import java.io.IOException
import java.util.concurrent.CancellationException

suspend inline fun <T> Call<T>.reply(): ApiReply<T> = try {
  ApiReply.Answered(awaitResponse())
} catch (e: CancellationException) {
  // This catch must come before the RuntimeException one, since that is its supertype, so that
  // cancellation propagates instead of becoming a rejection.
  throw e
} catch (e: ApiRejectedException) {
  ApiReply.Rejected(e.message)
} catch (e: IOException) {
  ApiReply.Unreachable(e)
} catch (e: RuntimeException) {
  ApiReply.Rejected(e.message)
}
