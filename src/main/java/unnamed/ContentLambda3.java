/*
 * Calls one of several composable helpers, chosen by the kind byte fixed at construction. invoke
 * casts its two arguments to a px2 composer and an Integer of changed flags. Cases 2 and 3 read
 * those flags to either run the content or skip the group. Every other case passes the stored
 * content, the composer and a number from Assertions.stringOf to a fixed helper. Every path
 * returns Unit.
 */
package unnamed;
import kotlin.Unit;

public final class ContentLambda3 implements Function2 {
    /**
     * Values 0 to 9 have their own cases in invoke; any other value takes the default branch.
     */
    public final byte kind;
    public final ContentFunction content;

    public ContentLambda3(ContentFunction content, int flags, byte kind) {
        this.kind = kind;
        this.content = content;
    }

    public ContentLambda3(ContentFunction content, byte kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte kind = this.kind;
        Integer percent = 6;
        Unit unit = Unit.INSTANCE;
        ContentFunction content = this.content;
        px2 composer = (px2) arg1;
        Integer currentComposer = (Integer) arg2;
        switch (kind) {
            case 0: {
                ComposeUiDefaults.ScreenHeader(content, composer, Assertions.stringOf(439));
                return unit;
            }
            case 1: {
                MathUtil.measure(content, composer, Assertions.stringOf(7));
                return unit;
            }
            case 2: {
                // Bit 0 of the flags is passed through, and execution is requested unless the low
                // two bits equal 2; when shouldExecute is false, the composer skips to the end of
                // its group instead.
                if (composer.shouldExecute(currentComposer.intValue() & 1, (currentComposer.intValue() & 3) != 2)) {
                    content.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                if (composer.shouldExecute(currentComposer.intValue() & 1, (currentComposer.intValue() & 3) != 2)) {
                    // The receiver is the InstanceHolder singleton and the last argument is the
                    // fixed value 6 held in percent.
                    content.invoke(InstanceHolder.INSTANCE, composer, percent);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                FreeIssuePage.ProvideComposition(content, composer, Assertions.stringOf(7));
                return unit;
            }
            case 5: {
                FlowCallKt.collect(content, composer, Assertions.stringOf(7));
                return unit;
            }
            case 6: {
                ContextWrapperHelper.wrap(content, composer, Assertions.stringOf(7));
                return unit;
            }
            case 7: {
                RoomTransactionKt.runTransaction(content, composer, Assertions.stringOf(7));
                return unit;
            }
            case 8: {
                ReaderTheme.provide(content, composer, Assertions.stringOf(7));
                return unit;
            }
            case 9: {
                // Case 9 and the default cast the content to jz0, so content of any other type
                // throws ClassCastException here.
                SettingsScreenKt.contentPanel((jz0) content, composer, Assertions.stringOf(7));
                return unit;
            }
            default: {
                BottomSheetDragHandleKt.BottomSheetDragHandle((jz0) content, composer, Assertions.stringOf(55));
                return unit;
            }
        }
    }
}
