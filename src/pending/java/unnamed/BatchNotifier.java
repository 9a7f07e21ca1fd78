/*
 * SuspendFunction1 that places two lists onto a ParagraphPlacer in order, first items and then
 * extraItems, while holding the placer's isDirty flag true, and afterwards reads valueProvider.
 * Mode 0 treats the elements as PlaceableEntry and any other mode treats them as PlaceableItem.
 * The lists must hold the matching type, or a ClassCastException is thrown mid-placement and
 * isDirty stays true.
 */
package unnamed;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class BatchNotifier implements SuspendFunction1 {
    public final byte mode;
    public final ValueProvider valueProvider;
    public final ArrayList items;
    public final List extraItems;

    public BatchNotifier(ValueProvider valueProvider, ArrayList items, List extraItems, boolean flag, byte mode) {
        this.mode = mode;
        this.valueProvider = valueProvider;
        this.items = items;
        this.extraItems = extraItems;
    }

    @Override
    public final Object invoke(Object input) {
        Unit unit = Unit.INSTANCE;
        ArrayList items = this.items;
        List extraItems = this.extraItems;
        ValueProvider valueProvider = this.valueProvider;
        switch (this.mode) {
            case 0:
                ParagraphPlacer entryPlacer = (ParagraphPlacer) input;
                entryPlacer.isDirty = true;
                int entryCount = items.size();
                // Each loop reads the list's size once before iterating, so the placer must not
                // change the list's length during placement.
                for (int i = 0; i < entryCount; i++) {
                    ((PlaceableEntry) items.get(i)).place(entryPlacer);
                }
                int extraEntryCount = extraItems.size();
                for (int i = 0; i < extraEntryCount; i++) {
                    ((PlaceableEntry) extraItems.get(i)).place(entryPlacer);
                }
                entryPlacer.isDirty = false;
                // Reads the provider only after placement has finished; its value is discarded and
                // Unit is returned.
                valueProvider.getValue();
                return unit;
            default:
                ParagraphPlacer itemPlacer = (ParagraphPlacer) input;
                itemPlacer.isDirty = true;
                int itemCount = items.size();
                for (int i = 0; i < itemCount; i++) {
                    ((PlaceableItem) items.get(i)).place(itemPlacer);
                }
                int extraItemCount = extraItems.size();
                for (int i = 0; i < extraItemCount; i++) {
                    ((PlaceableItem) extraItems.get(i)).place(itemPlacer);
                }
                itemPlacer.isDirty = false;
                valueProvider.getValue();
                return unit;
        }
    }
}
