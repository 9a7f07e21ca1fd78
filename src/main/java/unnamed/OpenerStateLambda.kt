package unnamed

import androidx.compose.runtime.State

// Stands in for the inputs lambda of Compose's anchoredDrag (R8-merged) on the issue opener's anchored state: its
// anchors paired with the target value.
class OpenerStateLambda(private val opener: Any?, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? {
        val o = opener as IssueOpener
        return Pair(o.anchors(), (o.mainOrTargetState as? State<*>)?.value)
    }
}
