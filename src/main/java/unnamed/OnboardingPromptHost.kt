package unnamed

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher

/** A screen that opens the Plus onboarding prompt when it is due and the screen is shown (EmitSuspendLambda kind 21). */
interface OnboardingPromptHost {
    val onboardingLauncher: OnboardingLauncher
    val onboardingResultLauncher: ActivityResultLauncher<Intent>
    fun isScreenVisible(): Boolean
    fun requireActivityContext(): Context
}

/** Tells whether the Plus onboarding is due and builds the intent that opens it. */
interface OnboardingLauncher {
    fun shouldShowOnboarding(): Boolean
    fun createIntent(context: Context, entryPoint: OnboardingEntryPoint): Intent
}
