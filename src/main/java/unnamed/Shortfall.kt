package unnamed

/** Space a move needs on its volume against the space there is, when it is not enough. */
class Shortfall(val neededBytes: Long, val availableBytes: Long)
