/*
 * Re-runs the settings screen's account card with the card, click action and flags it captured; of
 * invoke's arguments, only the composer is used.
 */
package unnamed;

/** Restart block of SettingsScreenKt.accountCard. */
public final class AccountCardUpdater implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AccountCardData card;
    public final bw2 onClick;
    public final int changed;
    public final byte kind;

    public AccountCardUpdater(AccountCardData card, bw2 onClick, int changed, byte kind) {
        this.card = card; this.onClick = onClick; this.changed = changed; this.kind = kind;
    }

    @Override public Object invoke(Object composer, Object ignored) {
        // Bit 1 is added to the saved flags on every restart.
        SettingsScreenKt.accountCard(card, onClick, (px2) composer, changed | 1);
        return zb8.a;
    }
}
