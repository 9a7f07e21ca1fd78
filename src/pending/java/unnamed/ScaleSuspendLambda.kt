/*
 * A two-argument suspend lambda that passes one of owner's animatables, together with target, to
 * nj.a. invoke makes a fresh copy through o and runs its t; the copy keeps kind 0 and turns any
 * other kind into 1. On its first run, t picks the animatable and a spec and calls nj.a with them
 * and this. It returns zb8.a once that call finishes without suspending.
 */
package unnamed

class ScaleSuspendLambda(
    @JvmField val owner: sz7,
    @JvmField val target: Float,
    continuation: kotlin.coroutines.Continuation<Any?>?,
    @JvmField val kind: Byte
) : bn7(2, continuation), rw2<Any?, Any?, Any?> {
    @JvmField
    var started: Boolean = false

    override fun o(r: kotlin.coroutines.Continuation<Any?>?, o: Any?): kotlin.coroutines.Continuation<Any?> = when (kind.toInt()) {
        0 -> ScaleSuspendLambda(owner, target, r, 0)
        else -> ScaleSuspendLambda(owner, target, r, 1)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as t91
        val continuation = p2 as kotlin.coroutines.Continuation<Any?>
        return (o(continuation, scope) as ScaleSuspendLambda).t(zb8.a)
    }

    override fun t(result: Any?): Any? {
        val started = this.started
        if (started) {
            if (!started) {
                w12.n("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            qk3.R(result)
        } else {
            qk3.R(result)
            // Kind 0 animates the owner's first animatable, every other kind the second one.
            val animatable = when (kind.toInt()) {
                0 -> owner.t
                else -> owner.s
            } ?: return zb8.a

            // The spec is xn7.f when owner.r is true and owner.q otherwise. A null animatable has
            // already returned zb8.a by this point.
            val spec = if (owner.r) xn7.f else owner.q

            this.started = true
            if (nj.a(animatable, target, spec, this, 12) === u91.COROUTINE_SUSPENDED) {
                return u91.COROUTINE_SUSPENDED
            }
        }
        return zb8.a
    }
}
