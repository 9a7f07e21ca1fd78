/*
 * A two-argument suspend lambda that passes an event built from interaction to owner.q. invoke
 * makes a fresh copy through o and runs its t with zb8.a; the copy keeps kinds 0 to 2 and turns
 * any other kind into 3. On the first run, t builds the event by kind and calls q.a with it and
 * this. When owner.q is null, nothing is passed and t returns zb8.a.
 */
package unnamed

class EmitSuspendLambda(
    @JvmField val owner: u,
    @JvmField val interaction: k06,
    continuation: kotlin.coroutines.Continuation<Any?>?,
    @JvmField val kind: Byte
) : bn7(2, continuation), rw2<Any?, Any?, Any?> {
    @JvmField
    var started = false

    override fun o(r: kotlin.coroutines.Continuation<Any?>?, o: Any?): kotlin.coroutines.Continuation<Any?> = when (kind.toInt()) {
        0 -> EmitSuspendLambda(owner, interaction, r, 0)
        1 -> EmitSuspendLambda(owner, interaction, r, 1)
        2 -> EmitSuspendLambda(owner, interaction, r, 2)
        else -> EmitSuspendLambda(owner, interaction, r, 3)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as t91
        val continuation = p2 as kotlin.coroutines.Continuation<Any?>
        return (o(continuation, scope) as EmitSuspendLambda).t(zb8.a)
    }

    override fun t(result: Any?): Any? {
        var outcome: Any? = zb8.a

        val started = this.started
        if (started) {
            if (started) {
                qk3.R(result)
            } else {
                w12.n("call to 'resume' before 'invoke' with coroutine")
                outcome = null
            }
        } else {
            qk3.R(result)

            val q = owner.q
            if (q != null) {
                // Kinds 0 and 1 wrap the interaction in j06, kind 2 emits it as is, the rest wrap it in l06.
                val event: Any? = when (kind.toInt()) {
                    0 -> j06(interaction)
                    1 -> j06(interaction)
                    2 -> interaction
                    else -> l06(interaction)
                }
                // started is set before the call, so a later resume of this continuation takes the
                // resumed branch of t and returns zb8.a.
                this.started = true
                if (q.a(event, this) === u91.COROUTINE_SUSPENDED) {
                    outcome = u91.COROUTINE_SUSPENDED
                }
            }
        }
        return outcome
    }
}
