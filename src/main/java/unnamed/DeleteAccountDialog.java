package unnamed;

/** Asks to confirm deleting the account. */
public enum DeleteAccountDialog implements DialogState {
    INSTANCE
}
