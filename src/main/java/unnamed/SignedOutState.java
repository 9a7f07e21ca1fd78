package unnamed;

/** Signed out: the account card offers sign-in. */
public enum SignedOutState implements AccountCardData {
    INSTANCE
}
