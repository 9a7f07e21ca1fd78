package unnamed;

/** A home content fragment that decides whether the toolbar is light while it shows; null leaves the status bar as it is. */
public interface BackHandlingFragment {
    Boolean handleBackPress();
}
