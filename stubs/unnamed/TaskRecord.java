package unnamed;

import kotlin.jvm.functions.Function0;

// Stands in for Compose's LayoutNode under a decompiled name; CONSTRUCTOR is LayoutNode.Constructor, the node
// factory passed to Composer.createNode (the plain composer makes a LinearLayout for each node).
public class TaskRecord {
    public static final Function0<TaskRecord> CONSTRUCTOR = TaskRecord::new;
    public static final class LayoutState { public boolean updatePending; }
    public TaskRecord parentRecord;
    /** LayoutNode.nodes: its modifier node chain's head (the plain stand-in has none). */
    public static final class Link { public Object node; }
    public final Link link = new Link();
    public final LayoutState state = new LayoutState();
    private final ListHolder children = new ListHolder(new TaskQueue(new Object[16], 0));

    public ListHolder children() { return children; }

    public boolean isScheduled() { return false; }

    public boolean isAttached() { return true; }

    /** LayoutNode.requestRemeasure / requestRelayout: the plain stand-in lays out through Android views. */
    public static void requestUpdate(TaskRecord node, boolean force, int defaults) {}

    /** Remeasurement.forceRemeasure: the plain stand-in lays out through Android views. */
    public void remeasure() {}

    public static void requestRefresh(TaskRecord node, boolean force, int defaults) {}
    /** LayoutNode's redraw and semantics-change requests: the plain stand-in draws through Android views. */
    public void setShown(boolean force) {}
    public void setEnabled(boolean force) {}
    /** LayoutNode.invalidateLayer: the plain stand-in draws through Android views. */
    public void invalidateLayer() {}
}
