/*
 * Stores every argument of a KeyCodeUtils.renderSteps call so the call can be made later as a
 * two-argument lambda that takes a Composer. On invoke, the stored values are passed unchanged
 * except the trailing three. Flags get bit 0 set and then go through updateFlags, mode goes
 * through updateFlags, and code is passed as stored.
 */
package unnamed;
import kotlin.Unit;

import java.util.List;

public final class StepPipeline implements BinaryAction {
    public final List items;
    public final Modifier2 config;
    public final StepCache cache;
    public final ActionRunnable factory;
    public final List firstList;
    public final List secondList;
    public final List thirdList;
    public final StepRequest request;
    public final ComposableFunction firstScope;
    public final ComposableFunction secondScope;
    public final BinaryAction nextStep;
    public final LambdaAdapter callback;
    public final int flags;
    public final byte mode;
    public final short code;

    /**
     * i2 and i3 are narrowed to byte and short, so larger values wrap. For example, i2 = 300 is
     * stored as 44, and i3 = 70000 is stored as 4464.
     */
    public StepPipeline(List list, Modifier2 modifier2, StepCache stepCache, ActionRunnable actionRunnable, List list2, List list3, List list4, StepRequest stepRequest, ComposableFunction composableFunction, ComposableFunction composableFunction2, BinaryAction binaryAction, LambdaAdapter lambdaAdapter, int i, int i2, int i3) {
        this.items = list;
        this.config = modifier2;
        this.cache = stepCache;
        this.factory = actionRunnable;
        this.firstList = list2;
        this.secondList = list3;
        this.thirdList = list4;
        this.request = stepRequest;
        this.firstScope = composableFunction;
        this.secondScope = composableFunction2;
        this.nextStep = binaryAction;
        this.callback = lambdaAdapter;
        this.flags = i;
        this.mode = (byte) i2;
        this.code = (short) i3;
    }

    @Override // unnamed.BinaryAction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on every call, so flags 6 become 7, while odd flags stay the same.
        KeyCodeUtils.renderSteps(this.items, this.config, this.cache, this.factory, this.firstList, this.secondList, this.thirdList, this.request, this.firstScope, this.secondScope, this.nextStep, this.callback, composer, Values.updateFlags(this.flags | 1), Values.updateFlags(this.mode), this.code);
        return Unit.INSTANCE;
    }
}
