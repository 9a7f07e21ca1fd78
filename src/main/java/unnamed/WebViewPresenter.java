package unnamed;

/** Presenter of the in-app web page; activationFlow is set when the page is a print subscription's activation. */
public final class WebViewPresenter extends BasePresenter {
    public boolean activationFlow;
}
