package unnamed

/** One-off effects of the Plus browse screen, handled by PlusBrowseEffectHandler in browse mode. */
sealed interface BrowseEffect
