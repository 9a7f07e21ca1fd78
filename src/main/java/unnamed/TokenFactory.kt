package unnamed

import java.util.concurrent.atomic.AtomicLong

/** Hands out a new token for each download request of an issue, so a later request can be told from an earlier one. */
object TokenFactory {
  private val last = AtomicLong()

  fun get(): Long = last.incrementAndGet()
}
