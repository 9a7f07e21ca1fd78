package unnamed

/** One email preference row: its key, its label, and its current setting. */
data class EmailSettingItem(val key: String, val label: String, val value: Any?)
