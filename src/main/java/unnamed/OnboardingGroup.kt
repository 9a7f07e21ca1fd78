package unnamed

/** A group of interest tags offered during Plus onboarding. */
data class OnboardingGroup(
    val slug: String,
    val emoji: String,
    val description: String?,
    val name: String,
    val tags: List<OnboardingTag>
)
