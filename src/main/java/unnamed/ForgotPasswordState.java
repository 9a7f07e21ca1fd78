package unnamed;

/** State of the login screen's forgot-password link; only ForgotPasswordEnabled shows it enabled. */
public class ForgotPasswordState {
}
