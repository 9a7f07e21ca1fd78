/*
 * Composable block chosen by kind: kind 4 redraws the membership badge from a MembershipInfo, and
 * any other kind draws a WarningBanner's message as plain text.
 */
package unnamed;

/** 4: restart block of SettingsScreenKt.membershipBadge; 6: the storage warning's text (a composable). */
public final class MembershipBadgeUpdater implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object value;
    public final int changed;
    public final byte kind;

    public MembershipBadgeUpdater(Object value, int changed, byte kind) { this.value = value; this.changed = changed; this.kind = kind; }

    /**
     * Banner blocks carry no changed flags, so changed is 0.
     */
    public MembershipBadgeUpdater(WarningBanner banner, byte kind) { this(banner, 0, kind); }

    @Override public Object invoke(Object composer, Object ignored) {
        // value must match its kind's type, or the cast fails.
        if (kind == 4) SettingsScreenKt.membershipBadge((MembershipInfo) value, (px2) composer, changed | 1);
        else PlainUi.text((Composer) composer, ((WarningBanner) value).message, null, 0L);
        return zb8.a;
    }
}
