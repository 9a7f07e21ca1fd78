/*
 * Supplies the onboarding activity's default view-model factory for kind 0, or its default
 * creation extras for any other kind, asking the activity anew on each call.
 */
package unnamed;

import com.dorvavo.oblenex.ui.activities.OnboardingActivity;

public final class OnboardingSupplier implements Callable2 {
    public final byte kind;
    public final OnboardingActivity activity;

    public OnboardingSupplier(OnboardingActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
