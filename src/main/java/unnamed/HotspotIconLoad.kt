package unnamed

import android.content.Context
import android.graphics.Bitmap
import coil3.ImageLoader
import coil3.request.ImageRequest
import coil3.toBitmap
import kotlin.coroutines.Continuation

/** PickerView's hotspot icon load: fetches the image at [url] through coil and hands it on as a bitmap; a failed load hands on nothing. */
class HotspotIconLoad(
    private val loader: ImageLoader,
    private val context: Context,
    private val url: String,
    private val onLoaded: (Bitmap) -> Unit,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspendCall(continuation as Continuation<*>) { load() }

    private suspend fun load() {
        val image = loader.execute(ImageRequest.Builder(context).data(url).build()).image ?: return
        onLoaded(image.toBitmap())
    }
}
