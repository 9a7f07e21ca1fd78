package unnamed;

/** Asks to confirm logging out. */
public enum LogoutDialog implements DialogState {
    INSTANCE
}
