package unnamed

/** One-off effects of a Plus title list, handled by PlusBrowseEffectHandler in list mode. */
sealed interface ListEffect
