/*
 * Applies tree edits to a hierarchy of TaskRecord nodes. It keeps a cursor on the current node and
 * a stack of that node's ancestors. down pushes the cursor and moves into a child, and up pops
 * back to the parent. insert, move and remove act on the current node's children. onReuse gives a
 * reused node a fresh identity: it reruns reuse hooks, assigns a new ID, and re-registers the node
 * with its owner's layout map, rect manager and autofill tracking.
 */
package unnamed;

import java.util.ArrayList;

public final class NodeApplier implements Applier {
    public final TaskRecord root;
    public final ArrayList stack;
    public Object current;

    public NodeApplier(TaskRecord rootNode) {
        this.root = rootNode;
        this.stack = new ArrayList();
        this.current = rootNode;
    }

    /**
     * Empties the ancestor stack and puts the cursor back on the root before the root's children
     * are removed, so later edits start at the root.
     */
    public final void clear() {
        ArrayList arrayList = this.stack;
        arrayList.clear();
        this.current = this.root;
        this.root.removeAll();
    }

    @Override
    public final void down(Object obj) {
        this.stack.add(this.current);
        this.current = obj;
    }

    @Override
    public final Object getCurrent() {
        return this.current;
    }

    @Override
    public final void insert(int i, Object obj) {
        TaskRecord child = (TaskRecord) obj;
        ((TaskRecord) this.current).insertAt(i, child);
    }

    @Override
    public final void move(int i, int i2, int i3) {
        ((TaskRecord) this.current).move(i, i2, i3);
    }

    @Override
    public final void onClear(int i, Object obj) {
        TaskRecord taskRecord = (TaskRecord) obj;
    }

    @Override
    public final void onEndChanges() {
        // Only the root's owner is told that changes were applied.
        ViewHost2 viewHost2 = ((TaskRecord) this.root).owner;
        if (viewHost2 != null) {
            viewHost2.onChangesApplied();
        }
    }

    @Override
    public final void onReuse() {
        TaskRecord taskRecord = (TaskRecord) this.current;
        NodeChain nodeChain = taskRecord.nodes;
        // A detached node is reported as an invariant violation, but reuse still continues.
        if (!taskRecord.isAttached()) {
            Invariants.reportViolation("onReuse is only expected on attached node");
        }
        TaskHolder taskHolder = taskRecord.holder;
        if (taskHolder != null) {
            taskHolder.update(false);
        }
        taskRecord.placed = false;
        // skipNodeReuse skips the three hook passes for one reuse only and is cleared here.
        if (taskRecord.skipNodeReuse) {
            taskRecord.skipNodeReuse = false;
        } else {
            // Three passes over the chain, from the tail inwards
            Node tail = (NodeCoordinator) taskRecord.nodes.tail;
            // Every beforeReuse call finishes before any reuse call, and every reuse call before
            // any afterReuse call. Nodes that are not attached get none of the hooks.
            for (Node node = tail; node != null; node = node.inner) {
                if (node.attached) {
                    node.beforeReuse();
                }
            }
            for (Node node = tail; node != null; node = node.inner) {
                if (node.attached) {
                    node.reuse();
                }
            }
            for (; tail != null; tail = tail.inner) {
                if (tail.attached) {
                    tail.afterReuse();
                }
            }
        }
        // The old ID is kept so the layout map and autofill tracking can drop it before the new ID
        // is registered.
        int i2 = taskRecord.nodeId;
        ViewHost2 viewHost2 = taskRecord.owner;
        if (viewHost2 != null) {
            // The node leaves the rect manager before its ID changes and is inserted again at the
            // end of onReuse.
            RectManager rectManager = viewHost2.getRectManager();
            if (rectManager != null) {
                rectManager.removeNode(taskRecord);
            }
        }
        // The shared atomic counter supplies a new ID, so the node gets a different key in the
        // owner's layout map.
        taskRecord.nodeId = NodeIdGenerator.counter.addAndGet(1);
        ViewHost2 viewHost22 = taskRecord.owner;
        if (viewHost22 != null) {
            viewHost22.getLayoutNodes().remove(i2);
            viewHost22.getLayoutNodes().put(taskRecord.nodeId, taskRecord);
        }
        // Resets every node from head to tail before the chain is refreshed.
        for (Node node = (Node) nodeChain.head; node != null; node = node.next) {
            node.reset();
        }
        nodeChain.refresh();
        if (nodeChain.has(8)) {
            taskRecord.invalidateSemantics();
        }
        TaskRecord.requestRemeasure(taskRecord);
        ViewHost2 viewHost23 = taskRecord.owner;
        if (viewHost23 != null) {
            AutofillController mode = viewHost23.getAutofillManager();
            if (mode != null) {
                ViewHost2 view = mode.host;
                TaggedHolder3 tree = mode.tree;
                IntHashSet importantForAutofill = mode.trackedIds;
                // If the old ID was tracked for autofill, it is reported as hidden. The new ID is
                // tracked and reported as visible only if the semantics still contain an autofill
                // target.
                if (importantForAutofill.remove(i2)) {
                    tree.notifyViewVisibilityChanged(view, i2, false);
                }
                SemanticsConfig config = taskRecord.getSemanticsConfig();
                if (config != null && config.entries.contains(Signal.AUTOFILL_TARGET)) {
                    importantForAutofill.add(taskRecord.nodeId);
                    tree.notifyViewVisibilityChanged(view, taskRecord.nodeId, true);
                }
            }
        }
        ViewHost2 viewHost24 = taskRecord.owner;
        if (viewHost24 != null) {
            RectManager rectManager = viewHost24.getRectManager();
            if (rectManager != null) {
                rectManager.insertNode(taskRecord);
            }
        }
    }

    @Override
    public final void remove(int i, int i2) {
        ((TaskRecord) this.current).removeAt(i, i2);
    }

    @Override
    public final void up() {
        ArrayList arrayList = this.stack;
        this.current = arrayList.remove(arrayList.size() - 1);
    }
}
