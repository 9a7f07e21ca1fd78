package unnamed;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

/**
 * Restart callback that calls KeyCodeUtils.render again with the arguments captured at
 * construction. The composer comes from the first argument, and the second argument is ignored.
 * Every call passes the stored value with bit 0 forced on and the stored default flags, both
 * through updateFlags.
 */
public final class RecomposeCallback implements Function2 {
   public final Action content;
   public final int defaultFlags;
   public final ItemState interactionSource;
   public final ArrayList items;
   public final Modifier2 modifier;
   public final ValueAction onLongClick;
   public final Function2 onValueChange;
   public final List outlinedColors;
   public final List outlinedLabels;
   public final ValueAction result;
   public final ShapeSpec shape;
   /**
    * Used as the changed flags of the replayed render, not as data.
    */
   public final int value;

   public RecomposeCallback(ArrayList items, Modifier2 modifier, ShapeSpec shape, List outlinedLabels, List outlinedColors, ItemState interactionSource, ValueAction result, ValueAction onLongClick, Function2 onValueChange, Action content, int value, int defaultFlags) {
      this.items = items;
      this.modifier = modifier;
      this.shape = shape;
      this.outlinedLabels = outlinedLabels;
      this.outlinedColors = outlinedColors;
      this.interactionSource = interactionSource;
      this.result = result;
      this.onLongClick = onLongClick;
      this.onValueChange = onValueChange;
      this.content = content;
      this.value = value;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer)first;
      // Only the changed flags get bit 0 forced on; the defaults go through as stored.
      int changed = Assertions.updateFlags(this.value | 1);
      int defaults = Assertions.updateFlags(this.defaultFlags);
      KeyCodeUtils.render(this.items, this.modifier, this.shape, this.outlinedLabels, this.outlinedColors, this.interactionSource, this.result, this.onLongClick, this.onValueChange, this.content, composer, changed, defaults);
      return Unit.INSTANCE;
   }
}
