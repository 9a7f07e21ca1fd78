/*
 * Replays SettingsScreenKt.confirmationDialog with the three texts and two callbacks it captured,
 * so a restart shows the same dialog.
 */
package unnamed;

/** Restart block of SettingsScreenKt.confirmationDialog. */
public final class ConfirmationDialogUpdater implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String title, body, confirmLabel;
    public final bw2 onConfirm, onDismiss;
    public final int changed;

    public ConfirmationDialogUpdater(String title, String body, String confirmLabel, bw2 onConfirm, bw2 onDismiss, int changed) {
        this.title = title; this.body = body; this.confirmLabel = confirmLabel; this.onConfirm = onConfirm; this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override public Object invoke(Object composer, Object ignored) {
        // The flags get their lowest bit set with no updateChangedFlags step; the composer must be
        // a px2 and the second argument is unused.
        SettingsScreenKt.confirmationDialog(title, body, confirmLabel, onConfirm, onDismiss, (px2) composer, changed | 1);
        return zb8.a;
    }
}
