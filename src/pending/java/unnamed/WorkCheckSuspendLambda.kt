/*
 * A four-argument suspend lambda that handles a failed check for unfinished work. j builds a fresh
 * instance of arity 4 that keeps the error from p2 and the attempt count from p3, then runs its t.
 * t passes the error to s74.f().e, hands a delay computed from the attempt count to wu8.x, and
 * then returns true.
 */
package unnamed

class WorkCheckSuspendLambda(i: Int, s: kotlin.coroutines.Continuation<Any?>?) :
    bn7(i, s), tw2 {
    @JvmField
    var started = false

    @JvmField
    var error: Throwable? = null

    @JvmField
    var attempt: Long = 0

    override fun j(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val a = p2 as Throwable
        val h = (p3 as Number).toLong()
        val c = p4 as kotlin.coroutines.Continuation<Any?>
        val ce = WorkCheckSuspendLambda(4, c)
        ce.error = a
        ce.attempt = h
        return ce.t(zb8.a)
    }

    override fun t(obj: Any?): Any? {
        val started = this.started
        if (started) {
            if (!started) {
                w12.n("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            qk3.R(obj)
        } else {
            qk3.R(obj)

            val a = error
            val h = attempt
            s74.f()
                .e(tb8.a, "Cannot check for unfinished work", a)
            // The delay grows by 30 seconds per attempt, capped at tb8.b.
            val delayMillis = Math.min(
                h * 30000L,
                    tb8.b
            )

            // For example, attempt 3 gives 90000 ms unless tb8.b is smaller, and attempt 0 gives a
            // delay of 0.
            this.started = true
            if (wu8.x(delayMillis, this) === u91.COROUTINE_SUSPENDED) {
                return u91.COROUTINE_SUSPENDED
            }
        }
        return true
    }
}
