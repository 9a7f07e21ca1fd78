package unnamed;

/** Why a sign-in or registration request failed; AuthUiUtils maps each by ordinal to its message. */
public enum AuthError {
    Network,
    Generic,
    Registration
}
