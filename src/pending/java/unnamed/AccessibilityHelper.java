/*
 * Static helpers. Two of them set notification action hints to 0. The third adds text-change type
 * bits to an accessibility event, based on a semantics node's config.
 */
package unnamed;

import android.app.Notification;
import android.view.accessibility.AccessibilityEvent;

public abstract class AccessibilityHelper {
    public static void applyEmphasisHint(Notification.Action.Builder builder) {
        builder.setEmphasisHint(0);
    }

    public static final void populateTextChangeTypes(SemanticsNodeInfo node, AccessibilityEvent event) {
        SemanticsConfig properties = node.config;
        UndoRedoState undoRedo = (UndoRedoState) properties.entries.get(Signal.UNDO_REDO);
        Object composition = properties.entries.get(Signal.COMPOSITION);

        // Composition sets bit 0x01, redo sets 0x02 and undo sets 0x04. For example, a node with a
        // composition range and undo available gives 0x05.
        int flags = 0;
        if ((CompositionRange) composition != null) {
            flags = 0x01;
        }
        if (undoRedo != null && undoRedo.undo) {
            flags |= 0x04;
        }
        if (undoRedo != null && undoRedo.redo) {
            flags |= 0x02;
        }

        int types = event.getTextChangeTypes();
        // The new bits are ORed into the event's existing types, so bits set earlier by other code
        // are kept.
        event.setTextChangeTypes(types | flags);
    }

    public static void applyStyleHint(Notification.Action.Builder builder) {
        builder.setStyleHint(0);
    }
}
