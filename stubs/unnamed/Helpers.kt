package unnamed

import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job

// Stands in for R8-merged kotlinx-coroutines and Compose animation helpers under a decompiled name; each hands on to
// the library.
object Helpers {
    /** CoroutineContext.isActive. */
    @JvmStatic fun isActive(context: CoroutineContext): Boolean = context.isActive

    /** CoroutineContext.job. */
    @JvmStatic fun jobOf(context: CoroutineContext): Job = context.job

    /** tween(durationMillis, delayMillis, easing) with the defaults mask of the decompiled call. */
    @JvmStatic fun tween(durationMillis: Int, delayMillis: Int, easing: Any?, defaults: Int): TweenSpec<Float> =
        if (defaults and 4 != 0 || easing == null) tween(durationMillis, if (defaults and 2 != 0) 0 else delayMillis)
        else tween(durationMillis, if (defaults and 2 != 0) 0 else delayMillis, easing as androidx.compose.animation.core.Easing)

    /** The app's mapping of a Plus title (API v2) to the TitleAppData the title screens show. */
    @JvmStatic fun toTitleAppData(dto: com.dorvavo.pocketmagsplus.api.v2.PlusTitleDto): io.swagger.client.models.TitleAppData =
        io.swagger.client.models.TitleAppData(dto.name, null, null, dto.coverUrl, dto.titleId.toString(), null, null, null, null, dto.language,
            null, null, null, null, dto.slug, null, null, null, null, dto.coverUrl, null, 0, null)
}

/** CoroutineScope.coroutineContext as decompiled code reads it. */
fun CoroutineScope.scopeContext(): CoroutineContext = coroutineContext
