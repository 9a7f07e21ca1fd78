package unnamed

import android.content.Context
import okhttp3.OkHttpClient

/** Hands the page downloader the app's HTTP client. */
class StoreCallback(val client: OkHttpClient, val context: Context) : () -> OkHttpClient {
    override fun invoke(): OkHttpClient = client
}
