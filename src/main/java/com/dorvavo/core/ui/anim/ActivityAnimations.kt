package com.dorvavo.core.ui.anim

import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityOptionsCompat

/** Start options for the activity a view opens. */
object ActivityAnimations {
    /** The new activity grows out of the view; no view, no animation. */
    @JvmStatic
    fun scaleUp(view: View?): Bundle? = view?.let {
        ActivityOptionsCompat.makeScaleUpAnimation(it, 0, 0, it.width, it.height).toBundle()
    }
}
