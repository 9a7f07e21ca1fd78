package unnamed;

import com.dorvavo.pocketmagsplus.user.PlusUser;

/** Decides the user's access to Plus content from the Plus user and the store of Plus purchases. */
public final class PlusAccessChecker {
    public final PlusUser plusUser;
    public final PlusSubscriptionStore subscriptionStore;

    public PlusAccessChecker(PlusUser plusUser, PlusSubscriptionStore subscriptionStore) {
        this.plusUser = plusUser;
        this.subscriptionStore = subscriptionStore;
    }
}
