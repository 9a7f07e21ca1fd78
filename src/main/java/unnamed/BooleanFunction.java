/*
 * Forwards the reference's single argument to a SettingsViewModel action chosen by kind, casting
 * the receiver and the argument to the types that action takes.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** Bound references to settings view model actions of one argument: 0 analytics, 1 adult titles, 2 page, 3 issue notifications, 4 videos. */
public final class BooleanFunction extends FunctionReferenceImpl implements dw2 {
    public final byte kind;

    public BooleanFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override public Object c(Object value) {
        SettingsViewModel vm = (SettingsViewModel) receiver;
        // Kind 2 expects a SettingsPage and kinds 0, 1, 3 and 4 expect a Boolean. A wrong argument
        // type fails with ClassCastException, and an unknown kind throws before any action runs.
        switch (kind) {
            case 0: vm.onAnalyticsChanged((Boolean) value); break;
            case 1: vm.onHideAdultTitlesChanged((Boolean) value); break;
            case 2: vm.onPageSelected((SettingsPage) value); break;
            case 3: vm.onIssueNotificationsChanged((Boolean) value); break;
            case 4: vm.onDownloadVideosChanged((Boolean) value); break;
            default: throw new IllegalStateException("No settings action of kind " + kind);
        }
        return zb8.a;
    }
}
