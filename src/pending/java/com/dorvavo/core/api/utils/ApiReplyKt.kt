package com.dorvavo.core.api.utils

import java.io.IOException
import java.util.concurrent.CancellationException
import unnamed.ApiCall
import unnamed.ApiResponse
import unnamed.await

suspend inline fun <T> ApiCall<T>.reply(): ApiReply<ApiResponse<T>> = try {
  ApiReply.Answered(await())
} catch (e: CancellationException) {
  // Cancellation must be rethrown before the RuntimeException branch, which would otherwise turn
  // it into a Rejected reply.
  throw e
} catch (e: ApiRejectedException) {
  ApiReply.Rejected(e.message)
} catch (e: IOException) {
  ApiReply.Unreachable(e)
} catch (e: RuntimeException) {
  ApiReply.Rejected(e.message)
}
