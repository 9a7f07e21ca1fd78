package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.dorvavo.plusonboarding.PlusOnboardingActivity;

/** Injects the Plus onboarding activity as soon as it has a context (before onCreate). */
public final class OnboardingExt implements OnContextAvailableListener {
    private final PlusOnboardingActivity activity;
    private final byte kind;

    public OnboardingExt(PlusOnboardingActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (kind == 15) {
            activity.componentManager().inject();
        }
    }
}
