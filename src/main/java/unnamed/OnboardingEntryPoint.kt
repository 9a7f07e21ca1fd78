package unnamed

/** Where Plus onboarding is opened from; PROMPT (the home screen offering it) starts at the interests step. */
enum class OnboardingEntryPoint {
    PROMPT
}
