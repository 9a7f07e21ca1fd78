package unnamed

import android.content.Context
import android.view.textclassifier.TextClassifier

// Stands in for an R8-renamed Compose foundation class: the text classifier kept for a text field, made again when
// destroyed, under a mutex.
class TextClassifierHolder(@JvmField val context: Context) {
    @JvmField val mutex = LockGate()
    @JvmField var classifier: TextClassifier? = null
}
