package unnamed;

// The magazine card of the Plus details screen: magazine name, latest issue and cover placeholder URL, the issue opening when
// clicked while its actions are shown.
public final class IssueCardKt {
    public static void issueCard(int titleId, String coverPlaceholderUrl, String magazineName, String issueName, int readPercent,
                                 IssueActions actions, Object image, boolean related, float width, Layout2 style,
                                 Composer composer, int changed) {
        PlainUi.layout(composer, PlainUi.COLUMN, null, () -> {
            if (magazineName != null) PlainUi.text(composer, magazineName, null, PlusColors.TEXT_SECONDARY);
            if (issueName != null) {
                if (actions.showActions) PlainUi.textButton(composer, issueName, actions.onRead, null);
                else PlainUi.text(composer, issueName, null, PlusColors.TEXT_PRIMARY);
            }
            if (coverPlaceholderUrl != null) PlainUi.text(composer, coverPlaceholderUrl, null, PlusColors.TEXT_PRIMARY);
        });
    }
}
