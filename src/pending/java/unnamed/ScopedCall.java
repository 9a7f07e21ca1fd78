/*
 * A two-argument callback that renders one of three composables, chosen by kind. It passes the
 * first argument as the ComposeContext, along with the stored content and flag and
 * UiUtils.updateFlags(49) as the flags value.
 */
package unnamed;
import kotlin.Unit;

public final class ScopedCall implements Callback2 {
    public final byte kind;
    public final boolean flag;
    public final ContentFunction content;

    public ScopedCall(boolean flag, ContentFunction content, int i, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 uses PrimaryContentKt, kind 1 the settings switch row and any other value
        // SecondaryContentKt, and each returns Unit.
        switch (this.kind) {
            case 0:
                PrimaryContentKt.render(UiUtils.updateFlags(49), this.content, (ComposeContext) obj, this.flag);
                return Unit.INSTANCE;
            case 1:
                SettingsScreenKt.switchRow(UiUtils.updateFlags(49), this.content, (ComposeContext) obj, this.flag);
                return Unit.INSTANCE;
            default:
                SecondaryContentKt.render(UiUtils.updateFlags(49), this.content, (ComposeContext) obj, this.flag);
                return Unit.INSTANCE;
        }
    }
}
