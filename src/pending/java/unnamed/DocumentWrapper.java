/*
 * Builder-side access to a DocumentMessage stored in the inherited message field. Getters read
 * straight through to the message, and both adders call ensureMutable before appending an item.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class DocumentWrapper extends AbstractBuilder {
    public DocumentWrapper(ih9 message) {
        super(message);
    }

    public final List getItems() {
        List items = ((DocumentMessage) this.message).getItemList();
        // Callers get an unmodifiable view of the item list, so items can only be added through
        // addItem or addItemFromBuilder.
        return Collections.unmodifiableList(items);
    }

    public final DocumentItem getItem(int i) {
        return ((DocumentMessage) this.message).getItemAt(i);
    }

    public final void addItem(DocumentItem item) {
        ensureMutable();
        ((DocumentMessage) this.message).addItem(item);
    }

    public final void addItemFromBuilder(DocumentItemBuilder builder) {
        ensureMutable();
        ((DocumentMessage) this.message).addItem((DocumentItem) builder.build());
    }

    public final String getTitle() {
        return ((DocumentMessage) this.message).getTitle();
    }

    public final long getStartTime() {
        return ((DocumentMessage) this.message).getStartTime();
    }

    public final long getEndTime() {
        return ((DocumentMessage) this.message).getEndTime();
    }
}
