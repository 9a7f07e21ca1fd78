/*
 * Captures the arguments of one BrowseScreenComponents.SelectableChipBar call so the composable
 * can be invoked again with them. invoke takes the Composer from its first argument, uses the
 * second only for a cast, and returns Unit.
 */
package unnamed;
import kotlin.Unit;

import java.util.List;

public final class ContentLambda6 implements BinaryAction {

    public final boolean val$enabled;
    public final List val$items;
    public final String val$label;
    public final ActionRunnable val$onSelect;
    public final ComposableFunction val$labelFn;
    public final float val$fraction;
    public final int val$flags;

    public ContentLambda6(boolean z, List list, String str, ActionRunnable actionRunnable, ComposableFunction function, float f, int i) {
        this.val$enabled = z;
        this.val$items = list;
        this.val$label = str;
        this.val$onSelect = actionRunnable;
        this.val$labelFn = function;
        this.val$fraction = f;
        this.val$flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // ORing with 1 forces the lowest flag bit on before updateChangedFlags. For example, flags
        // 6 becomes 7.
        BrowseScreenComponents.SelectableChipBar(this.val$enabled, this.val$items, this.val$label, this.val$onSelect, this.val$labelFn, this.val$fraction, composer, Values.updateChangedFlags(this.val$flags | 1));
        return Unit.INSTANCE;
    }
}
