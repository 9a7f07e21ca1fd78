package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

/**
 * Turns a subscriber count into sharing commands: start while anyone is
 * subscribed; otherwise stop, and reset the replay cache only after an
 * unbounded wait.
 */
internal class PeriodicTicker {
  suspend fun run(collector: FlowCollector<SharingCommand>, count: Int) {
    // Any positive count starts sharing at once.
    if (count > 0) {
      collector.emit(SharingCommand.START)
      return
    }
    delay(0L)
    collector.emit(SharingCommand.STOP)
    // A Long.MAX_VALUE wait never elapses in practice, so only STOP is sent and the replay cache
    // is kept.
    delay(Long.MAX_VALUE)
    collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
  }
}
