package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * The issue selection screen's state: its issues, the auto-delete setting, whether selection mode is on, the selected
 * issue ids, the last tapped issue, whether it is busy, and the message and dialog shown. copy keeps the current value
 * of each field whose bit (field n = bit n) is set in mask.
 */
public final class IssueState {
    public final Object issues;
    public final int autoDelete;
    public final boolean selectionMode;
    public final Set selectedIds;
    public final IssueSelection selection;
    public final boolean busy;
    public final Object message;
    public final Object dialog;

    public IssueState(Object issues, int autoDelete, boolean selectionMode, Set selectedIds, IssueSelection selection, boolean busy, Object message,
            Object dialog) {
        this.issues = issues;
        this.autoDelete = autoDelete;
        this.selectionMode = selectionMode;
        this.selectedIds = selectedIds == null ? Collections.emptySet() : selectedIds;
        this.selection = selection;
        this.busy = busy;
        this.message = message;
        this.dialog = dialog;
    }

    public static IssueState copy(IssueState s, Object issues, int autoDelete, boolean selectionMode, Set selectedIds, IssueSelection selection,
            boolean busy, Object message, Object dialog, int mask) {
        return new IssueState((mask & 2) != 0 ? s.issues : issues, (mask & 4) != 0 ? s.autoDelete : autoDelete,
                (mask & 8) != 0 ? s.selectionMode : selectionMode, (mask & 16) != 0 ? s.selectedIds : selectedIds,
                (mask & 32) != 0 ? s.selection : selection, (mask & 64) != 0 ? s.busy : busy, (mask & 128) != 0 ? s.message : message,
                (mask & 256) != 0 ? s.dialog : dialog);
    }
}
