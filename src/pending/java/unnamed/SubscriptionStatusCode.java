/*
 * Lists subscription states with their numbers. UNRECOGNIZED stores -1, but getNumber refuses to
 * return it.
 */
package unnamed;

public enum SubscriptionStatusCode implements EnumNumber {
    UNKNOWN_STATUS(0),
    ENABLED(1),
    DISABLED(2),
    DESTROYED(3),
    UNRECOGNIZED(-1);
    
    public final int number;

    private SubscriptionStatusCode(int number) {
        this.number = number;
    }

    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        // UNRECOGNIZED is rejected here, and 0 below is returned only if fail returns normally.
        ErrorHelper.fail("Can't get the number of an unknown enum value.");
        return 0;
    }
}
