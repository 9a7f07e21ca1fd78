/*
 * Two-argument callback that replays one of two composable calls with arguments captured at
 * construction. The constructor that was used sets kind: the ItemValue constructor sets 0 and
 * routes invoke to AppCompatIcon.CarouselIcon, and the AlignmentPositioner constructor sets 1 and
 * routes invoke to PowerConsumer.ToolbarLayout. Both variants share the same fields, so firstItem,
 * secondItem, thirdItem and next hold different types depending on kind and are cast back in
 * invoke. In both branches the second invoke argument is read as a Number and otherwise ignored.
 */
package unnamed;
import kotlin.Unit;

public final class DispatchInvoker implements TwoArgFunction {
    /**
     * 0 selects the carousel call, and any other value selects the toolbar call.
     */
    public final byte kind;
    public final ActionRunnable target;
    public final UiModifier scope;
    public final boolean flag;
    /**
     * These slots have a runtime type that depends on kind; pairing a slot with the wrong branch
     * would throw ClassCastException at the cast.
     */
    public final Object firstItem;
    public final Object secondItem;
    public final Object thirdItem;
    public final LambdaFunction next;
    public final int count;
    /**
     * The last int constructor argument, narrowed to a short so that only its low 16 bits are
     * kept.
     */
    public final short code;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        CompositionHandle composer = (CompositionHandle)composerArg;
        // The default branch handles kind 1, which the AlignmentPositioner constructor sets.
        switch(kind) {
            case 0: {
                ((Number)changedArg).intValue();
                // The stored count gets bit 0 set before updateChangedFlags, for example 4 becomes
                // 5.
                AppCompatIcon.CarouselIcon(
                        this.target,
                        this.scope,
                        this.flag,
                        (ItemValue)this.firstItem,
                        (ItemModel)this.secondItem,
                        (ItemRenderer)this.thirdItem,
                        (CarouselItemSource)this.next,
                        composer, 
                        CommonUtils.updateChangedFlags(this.count | 1),
                        this.code
                );
                return Unit.INSTANCE;
            }
            default: {
                ((Number)changedArg).intValue();
                // The argument order differs from the carousel call: the three item slots come
                // first, followed by scope and target.
                PowerConsumer.ToolbarLayout(
                        (AlignmentPositioner)this.firstItem,
                        (ContentFunction)this.secondItem,
                        (DelayedJob)this.thirdItem,
                        this.scope,
                        this.target,
                        this.flag,
                        (TwoArgFunction)this.next,
                        composer,
                        CommonUtils.updateChangedFlags(this.count | 1),
                        this.code
                );
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Stores positioner, content and delayedJob in the generic item slots and nextFunction in
     * next, matching the casts in the default branch.
     */
    public DispatchInvoker(AlignmentPositioner positioner, ContentFunction content, DelayedJob delayedJob, UiModifier modifier, ActionRunnable action, boolean z, TwoArgFunction nextFunction, int startingIndex, int i) {
        this.kind = (byte)1;
        this.firstItem = positioner;
        this.secondItem = content;
        this.thirdItem = delayedJob;
        this.scope = modifier;
        this.target = action;
        this.flag = z;
        this.next = nextFunction;
        this.count = startingIndex;
        this.code = (short)i;
    }

    /**
     * itemSource goes into next and is cast back to CarouselItemSource in the kind 0 branch.
     */
    public DispatchInvoker(ActionRunnable action, UiModifier modifier, boolean z, ItemValue itemValue, ItemModel itemModel, ItemRenderer itemRenderer, CarouselItemSource itemSource, int startingIndex, int i) {
        this.kind = (byte)0;
        this.target = action;
        this.scope = modifier;
        this.flag = z;
        this.firstItem = itemValue;
        this.secondItem = itemModel;
        this.thirdItem = itemRenderer;
        this.next = itemSource;
        this.count = startingIndex;
        this.code = (short)i;
    }
}
