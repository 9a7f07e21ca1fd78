package unnamed;

/** No account card (the app has no accounts). */
public enum NoAccountState implements AccountCardData {
    INSTANCE
}
