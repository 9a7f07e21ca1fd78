package unnamed

import android.view.textclassifier.TextClassificationManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** A renamed suspend lambda whose block runs on the main thread; the kind selects its captures and block. */
class MainThreadTask(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val fourth: Any?,
                     completion: Continuation<*>?, @JvmField val kind: Byte) : Function2 {
    constructor(first: Any?, completion: Continuation<*>?, kind: Byte) : this(first, null, null, null, completion, kind)
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspendCall(continuation as Continuation<*>) { withContext(Dispatchers.Main) { run() } }

    private fun run(): Any? = when (kind.toInt()) {
        // A new text classifier for the holder's context, kept in the holder.
        11 -> (first as TextClassifierHolder).let { holder ->
            holder.context.getSystemService(TextClassificationManager::class.java)?.textClassifier.also { holder.classifier = it }
        }
        else -> Unit
    }
}
