package unnamed;

// The magazine card of the Plus details screen: category, latest issue and description, the issue opening when
// clicked while its actions are shown.
public final class IssueCardKt {
    public static void issueCard(int issueCount, String description, String category, String issueName, int readPercent,
                                 IssueActions actions, Object image, boolean related, float width, Layout2 style,
                                 Composer composer, int changed) {
        PlainUi.layout(composer, PlainUi.COLUMN, null, () -> {
            if (category != null) PlainUi.text(composer, category, null, PlusColors.TEXT_SECONDARY);
            if (issueName != null) {
                if (actions.showActions) PlainUi.textButton(composer, issueName, actions.onRead, null);
                else PlainUi.text(composer, issueName, null, PlusColors.TEXT_PRIMARY);
            }
            if (description != null) PlainUi.text(composer, description, null, PlusColors.TEXT_PRIMARY);
        });
    }
}
