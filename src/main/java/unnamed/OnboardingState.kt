package unnamed

/** The onboarding screen: its pages, whether they are loading, and whether loading failed. */
data class OnboardingState(val pages: List<Any?>, val isLoading: Boolean, val loadFailed: Boolean)
