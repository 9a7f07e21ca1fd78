package unnamed

/** Why an issue's page downloads stopped as a whole (storage gone, disk full, network lost). */
class PageLoadError(val reason: DownloadOutcome.StopReason, val cause: Throwable?)
