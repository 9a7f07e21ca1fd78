package unnamed;

/** Where the login / register form stands: e-mail entry, then the password for login or for a new account. */
public enum LoginStep {
    ENTER_EMAIL,
    ENTER_PASSWORD_LOGIN,
    ENTER_PASSWORD_REGISTER
}
