/*
 * Turns scroll events into flings. isFlingable sums the scroll deltas of the pointer changes,
 * scales them by the platform scroll factors and, if the target can move that way, queues a
 * ScrollSpan on the unlimited velocityChannel. performFling feeds the first span, plus any pending
 * spans merged into it, into the x and y velocity trackers. It then runs FlingScrollAction through
 * runScroll and finally reports a FlingVelocity through onFling. runFling waits during a running
 * fling for the next queued span and restarts the remaining distance from it.
 */
package unnamed

import android.os.Build
import android.view.ViewConfiguration
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.jvm.internal.Ref
import androidx.compose.animation.core.AnimationState
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.sign

class FlingScroller(
    config: BordnerConfiguration,
    val viewConfigHolder: ContextHolder,
    physics: ScrollPhysics,
    units: ScrollUnit
) : ScrollerBase(config, physics, units) {

    var scrollState: RelocationResult? = null
    val velocityChannel = Channel<ScrollSpan>(Channel.UNLIMITED)

    companion object {
        // Waits up to timeoutMillis for the next span and feeds it into the running fling.
        @JvmStatic
        suspend fun runFling(
            scroller: FlingScroller,
            latestSpan: Ref.ObjectRef<ScrollSpan>,
            remaining: Ref.FloatRef,
            config: BordnerConfiguration,
            animationState: Ref.ObjectRef<Any?>,
            timeoutMillis: Long
        ): Boolean {
            // A negative timeout ends the wait at once without reading the channel.
            if (timeoutMillis < 0L) return false
            // Null means no span arrived in time, which returns false.
            val next = withTimeoutOrNull(timeoutMillis, ScrollerTask(scroller, null, 18)) as ScrollSpan?
            if (next == null) return false
            val time = next.timeMillis
            val delta = next.delta
            latestSpan.element = ScrollSpan(delta, time)
            remaining.element = config.adjustDelta(config.toAxisFloat(delta))
            // Resets the animation to zero value and velocity so it restarts from the new
            // remaining distance.
            animationState.element = AnimationState(0.0f, 0.0f)
            val trackers = scroller.velocityTrackers
            (trackers.xTracker as AxisVelocityTracker).addPoint(Float.fromBits((delta shr 32).toInt()), time)
            (trackers.yTracker as AxisVelocityTracker).addPoint(Float.fromBits((delta and 0xffffffffL).toInt()), time)
            // Returns true only when the new distance along the axis is not negligible.
            return !ScrollMath.isNegligible(remaining.element)
        }

        // Drains the pending spans and merges them into one.
        @JvmStatic
        fun collectLastValue(channel: Channel<ScrollSpan>): ScrollSpan? {
            // Drains without suspending and merges in arrival order; for example, spans A, B, C
            // give A.merge(B).merge(C), and an empty channel gives null.
            val poller = ChannelPoller(channel, 0)
            var gm: ScrollSpan? = null
            val iterator = iterator<ScrollSpan>(PendingSpanSequence(poller, null))
            while (iterator.hasNext()) {
                var gm1 = iterator.next()
                if (gm != null) {
                    gm1 = gm.merge(gm1)
                }
                gm = gm1
            }
            return gm
        }
    }

    /**
     * Reverses the delta when config requires it, dispatches it through the other scope's scroll,
     * and returns the consumed amount along this axis.
     */
    fun scaleDelta(scope: ScrollDelta, delta: Float): Float {
        val config = this.config
        val offset = config.toAxisOffset(config.reverseIfNeeded(delta))
        val other = scope.config
        return config.adjustConsumed(config.toAxisFloat(other.dispatchScroll(other.scrollScope, offset, 1)))
    }

    suspend fun performFling(
        config: BordnerConfiguration,
        span: ScrollSpan,
        settleFactor: Float,
        maxSpeed: Float,
    ) {
        val e = this.velocityTrackers
        val d = Ref.ObjectRef<ScrollSpan>()
        d.element = span
        val time = span.timeMillis
        val delta = span.delta
        (e.xTracker as AxisVelocityTracker).addPoint(Float.fromBits((delta shr 32).toInt()), time)
        (e.yTracker as AxisVelocityTracker).addPoint(Float.fromBits((delta and 0xffffffffL).toInt()), time)

        // Spans queued since the event are merged into d so the fling distance covers them too.
        collectLastValue(velocityChannel)?.let {
            val pendingTime = it.timeMillis
            val pendingDelta = it.delta
            (e.xTracker as AxisVelocityTracker).addPoint(Float.fromBits((pendingDelta shr 32).toInt()), pendingTime)
            (e.yTracker as AxisVelocityTracker).addPoint(Float.fromBits((pendingDelta and 0xffffffffL).toInt()), pendingTime)
            d.element = d.element.merge(it)
        }

        val remaining = Ref.FloatRef()
        remaining.element = config.adjustDelta(config.toAxisFloat(d.element.delta))
        // A negligible distance returns before any animation, so onFling is not called.
        if (ScrollMath.isNegligible(remaining.element)) return
        val d2 = Ref.ObjectRef<Any?>()
        d2.element = AnimationState(0.0f, 0.0f)
        // The Refs let the action read and update the same span, distance and animation state.
        runScroll(FlingScrollAction(remaining, d2, d, settleFactor, this, maxSpeed, config, null))

        // Float.MAX_VALUE places no cap on the measured velocity.
        var a3 = SharedFunctions.velocity(
            (velocityTrackers.xTracker as AxisVelocityTracker).calculateVelocity(Float.MAX_VALUE),
            (velocityTrackers.yTracker as AxisVelocityTracker).calculateVelocity(Float.MAX_VALUE)
        )
        // Fallback when both tracked velocities are zero; for example, remaining 250 with maxSpeed
        // 5 gives min(2.5, 5) × 1000 = 2500 on the scroll axis, signed by direction.
        if (a3 == 0L) {
            val speed = min(abs(remaining.element) / 100.0f, maxSpeed)
            val axisVelocity = config.reverseIfNeeded(sign(remaining.element)) * speed * 1000.0f
            a3 = if (axisVelocity == 0.0f) {
                0L
            } else if (config.axis == ScrollAxis.Horizontal) {
                SharedFunctions.velocity(axisVelocity, 0.0f)
            } else {
                SharedFunctions.velocity(0.0f, axisVelocity)
            }
        }
        val qg = FlingVelocity(a3)
        this.onFling.invoke(qg)
    }

    fun isFlingable(zw: ScrollVelocity): Boolean {
        val c = this.units
        val b = viewConfigHolder.instance as ViewConfiguration
        val sdk = Build.VERSION.SDK_INT
        // Above SDK 26 the ViewConfiguration scroll factors are used, otherwise 64 units converted
        // to pixels; both are negated.
        val f = -(if (sdk > 26) b.scaledVerticalScrollFactor else c.toPx(64.0f))
        val f2 = -(if (sdk > 26) b.scaledHorizontalScrollFactor else c.toPx(64.0f))
        val changes = zw.changes
        var p0 = 0L
        for (change in changes) {
            p0 = PackedOffset.plus(p0, change.scrollDelta)
        }
        // Offsets are packed as the bit patterns of two floats (x high, y low).
        val scaledX = Float.fromBits((p0 shr 32).toInt()) * f2
        val scaledY = Float.fromBits((p0 and 0xffffffffL).toInt()) * f
        val scaled = (scaledX.toRawBits().toLong() shl 32) or (scaledY.toRawBits().toLong() and 0xffffffffL)
        val config = this.config
        // Only the component along the configured axis decides direction.
        val j = config.adjustDelta(config.toAxisFloat(scaled))
        var flag = false
        // A zero delta leaves flag false and falls through to consumesByDefault.
        if (j != 0.0f) {
            val target = config.target
            flag = if (j > 0.0f) target.canScrollForward() else target.canScrollBackward()
        }
        if (flag) {
            val gm = ScrollSpan(scaled, changes.last().uptimeMillis)
            // With an UNLIMITED channel, trySend fails only if the channel is closed.
            return !velocityChannel.trySend(gm).isFailure
        }
        return consumesByDefault
    }
}
