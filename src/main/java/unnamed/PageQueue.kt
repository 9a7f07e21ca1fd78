package unnamed

/** The pages of one issue still to download, and the priority its requests have raised; callers lock on it. */
class PageQueue {
  val buffer = ArrayList<Any>()
  var priority = 0

  fun increment(by: Int) {
    priority += by
  }
}
