package unnamed;

// The banners of the Plus magazine details screen: the latest issue's banner (open it, its action, the banner's own
// action) and the compact banner of a second issue.
public final class IssueBanners {
    /** The action button's icon (an image placeholder). */
    private static final Function2 ICON = (c, changed) -> {
        PlainUi.image((Composer) c, null, null);
        return kotlin.Unit.INSTANCE;
    };

    public static void issueBanner(String title, boolean started, Callable2 onOpen, Callable2 onIssueAction, Callable2 onBannerAction,
                                   Composer composer, int changed) {
        PlainUi.layout(composer, PlainUi.ROW, null, () -> {
            PlainUi.textButton(composer, title, onOpen, null);
            PlainUi.button(composer, onIssueAction, null, ICON, null);
        });
    }

    public static void compactBanner(String title, Callable2 onClick, Callable2 onAction, Composer composer, int changed) {
        PlainUi.layout(composer, PlainUi.ROW, null, () -> {
            PlainUi.textButton(composer, title, onClick, null);
            PlainUi.button(composer, onAction, null, ICON, null);
        });
    }
}
