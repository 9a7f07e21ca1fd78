package unnamed

/** A value sent into a shared channel, tagged with the key of the source it came from. */
data class ChannelItem(val key: Any?, val value: Any?)
