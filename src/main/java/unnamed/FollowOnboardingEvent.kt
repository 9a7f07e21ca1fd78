package unnamed

// Outcome of the Plus onboarding follow step, handled by PlusOnboardingActivity.
sealed interface FollowOnboardingEvent {
    data object Done : FollowOnboardingEvent
    data object Skipped : FollowOnboardingEvent
    data object Failed : FollowOnboardingEvent
}
