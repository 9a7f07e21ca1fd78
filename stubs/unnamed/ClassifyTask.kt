package unnamed

// Stands in for an R8-merged suspend lambda of Compose foundation (kind 14): runs the caller's block with the text
// classifier.
class ClassifyTask(@JvmField val classifier: Any?, @JvmField val block: TwoArgFunction?, completion: kotlin.coroutines.Continuation<Any?>?, @JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? = block!!.invoke(classifier, completion)
}
