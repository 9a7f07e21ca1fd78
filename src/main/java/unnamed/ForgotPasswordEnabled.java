package unnamed;

/** The forgot-password link is enabled. */
public final class ForgotPasswordEnabled extends ForgotPasswordState {
    public static final ForgotPasswordEnabled INSTANCE = new ForgotPasswordEnabled();
}
