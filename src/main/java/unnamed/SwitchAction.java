/*
 * Holds two arguments and a scale for one of several composable calls and, when invoked with a
 * composer, runs the call that selector picks. Each case casts first and second to the types its
 * target expects and returns Unit.
 */
package unnamed;
import kotlin.Unit;

public final class SwitchAction implements BinaryAction {
    public final byte selector;
    public final float scale;
    public final Object first;
    public final Object second;

    /**
     * flags is accepted but not stored; only selector chooses the case.
     */
    public SwitchAction(Object first, float scale, Object second, int flags, byte selector) {
        this.selector = selector;
        this.first = first;
        this.scale = scale;
        this.second = second;
    }

    /**
     * Fixes selector at 1, so invoke always runs ChannelItem with these arguments.
     */
    public SwitchAction(float scale, ChannelSpec first, Modifier2 second, int flags) {
        this.selector = 1;
        this.scale = scale;
        this.first = (Object) first;
        this.second = (Object) second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        byte selector = this.selector;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        // Selectors 0 to 3 each pick a specific call, and any other value falls to the default,
        // which reads first as a String label. If the stored arguments do not match the chosen
        // case, the casts throw ClassCastException.
        switch (selector) {
            case 0: {
                FreeIssueItem config = (FreeIssueItem) this.first;
                ActionRunnable action = (ActionRunnable) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changed).intValue();
                FreeIssuePage.IssueItem(config, scale, (Callable2) action, (UiComposer) composer, Values.flags(1));
                return unit;
            }
            case 1: {
                ChannelSpec spec = (ChannelSpec) this.first;
                Modifier2 modifier = (Modifier2) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changed).intValue();
                ObjectEncoderRegistry.ChannelItem(scale, spec, modifier, composer, Values.flags(1));
                return unit;
            }
            case 2: {
                Session session = (Session) first;
                ComposableFunction content = (ComposableFunction) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changed).intValue();
                Dispatcher.SessionItem(session, scale, content, composer, Values.flags(1));
                return unit;
            }
            case 3: {
                Modifier2 modifier = (Modifier2) first;
                ComposeLambda content = (ComposeLambda) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changed).intValue();
                Binder2.segmentedRow(modifier, scale, content, composer, Values.flags(385));
                return unit;
            }
            default: {
                String label = (String) first;
                ActionRunnable action = (ActionRunnable) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changed).intValue();
                PlusSellKt.SeeAllTile(label, scale, action, composer, Values.flags(385));
                return unit;
            }
        }
    }

}
