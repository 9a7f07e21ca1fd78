/*
 * Callable that returns one view-model piece of the onboarding activity, chosen by kind: 0 gives
 * the default factory, 1 the store, and any other value the default creation extras.
 */
package unnamed;

import com.dorvavo.plusonboarding.PlusOnboardingActivity;

public final class OnboardingSupplier2 implements Callable2 {
    public final byte kind;
    public final PlusOnboardingActivity activity;

    public OnboardingSupplier2(PlusOnboardingActivity plusOnboardingActivity, byte kind) {
        this.kind = kind;
        this.activity = plusOnboardingActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            // Kinds above 1 and negative kinds all end up here.
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
