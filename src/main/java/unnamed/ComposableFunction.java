/*
 * A two-argument function that chooses one of several UI calls by its kind byte. Each call gets
 * the stored payload, the stored function argument, the first invoke argument as a Composer, and
 * the flags from updateFlags(sourceFlags | 1). The first constructor takes every field. The second
 * fixes kind 1 and so always reaches ActionRow.
 */
package unnamed;
import kotlin.Unit;

public final class ComposableFunction implements Function2 {
    public final byte kind;
    public final kotlin.Function argument;
    public final Object payload;
    public final byte sourceFlags;

    public ComposableFunction(Object payload, kotlin.Function argument, int flags, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.argument = argument;
        this.sourceFlags = (byte) flags;
    }

    public ComposableFunction(Callable2 onClick, Modifier2 modifier, int flags) {
        this.kind = (byte) 1;
        this.argument = onClick;
        this.payload = modifier;
        this.sourceFlags = (byte) flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // payload and argument must have the types that the chosen case casts to, or invoke throws
        // ClassCastException. The second argument must be an Integer for the same reason, even
        // though its value is only read and then discarded.
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        // OR-ing 1 into the stored flags sets the lowest bit before updateFlags sees them,
        // whatever the bit was at construction.
        int i = this.sourceFlags;
        kotlin.Function baseComposable = this.argument;
        Object obj = this.payload;
        switch (b) {
            case 0:
                Modifier2 modifier = (Modifier2) obj;
                SuspendFunction1 function1 = (SuspendFunction1) baseComposable;
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                Binder2.DrawArea(modifier, function1, composer, Assertions.updateFlags(i | 1));
                return unit;
            case 1:
                Modifier2 modifier2 = (Modifier2) obj;
                Callable2 callable = (Callable2) baseComposable;
                Composer composer2 = (Composer) object;
                ((Integer) object2).intValue();
                ActionRows.ActionRow(callable, modifier2, composer2, Assertions.updateFlags(i | 1));
                return unit;
            case 2:
                BrowseState browseState = (BrowseState) obj;
                Callable2 callable2 = (Callable2) baseComposable;
                Composer composer3 = (Composer) object;
                ((Integer) object2).intValue();
                // The browse screen this kind restarts is not in the first commit: nothing to run again.
                return unit;
            case 3:
                SettingsState settingsState = (SettingsState) obj;
                Callable2 callable3 = (Callable2) baseComposable;
                Composer composer4 = (Composer) object;
                ((Integer) object2).intValue();
                SettingsScreenKt.Section(settingsState, callable3, composer4, Assertions.updateFlags(i | 1));
                return unit;
            // Every kind other than 0 to 3, such as 4 or -1, lands here.
            default:
                Layout2 layout2 = (Layout2) obj;
                ContentFunction contentFunction = (ContentFunction) baseComposable;
                Composer composer5 = (Composer) object;
                ((Integer) object2).intValue();
                Texts.ProvideStyle(layout2, contentFunction, composer5, Assertions.updateFlags(i | 1));
                return unit;
        }
    }
}
