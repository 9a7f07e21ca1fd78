package unnamed

/** Why onboarding is opened; PROMPT when the home screen offers it by itself. */
enum class OnboardingMode {
    PROMPT
}
