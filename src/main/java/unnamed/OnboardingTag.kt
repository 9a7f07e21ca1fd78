package unnamed

/** One interest tag a user can follow during Plus onboarding. */
data class OnboardingTag(val slug: String, val name: String, val description: String?)
