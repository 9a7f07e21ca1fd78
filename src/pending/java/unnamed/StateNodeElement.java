/*
 * Describes a TaskProvider node by four references. create builds a new node, and update rewires
 * an existing node to this element's holder and states. Equality compares the four references by
 * identity, and the hash code is computed from the same four fields.
 */
package unnamed;

final class StateNodeElement extends KeyFactoryBase {
    public final NodeHolder holder;
    public final IssueLoaderTask interactionSource;
    public final ScrollStateModel scrollState;
    public final LayoutStateModel layoutState;

    public StateNodeElement(NodeHolder holder, IssueLoaderTask interactionSource, ScrollStateModel scrollState, LayoutStateModel layoutState) {
        this.holder = holder;
        this.interactionSource = interactionSource;
        this.scrollState = scrollState;
        this.layoutState = layoutState;
    }

    @Override
    public final ElementNode create() {
        return new TaskProvider(holder, interactionSource, scrollState, layoutState);
    }

    @Override
    public final void update(ElementNode node) {

        TaskProvider taskProvider = (TaskProvider) node;
        // The old holder is unlinked before the new one is linked both ways, so the old holder no
        // longer points at a node that is being reused.
        taskProvider.holder.node = null;
        NodeHolder newHolder = holder;
        taskProvider.holder = newHolder;
        newHolder.node = taskProvider;
        // The new holder takes the node's current attach flag, since the node may already be
        // attached when it is updated.
        taskProvider.holder.attachState = taskProvider.attached ? AttachState.Attached : AttachState.Detached;
        taskProvider.interactionSource = interactionSource;
        taskProvider.scrollState = scrollState;
        taskProvider.layoutState = layoutState;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        else if (!(object instanceof StateNodeElement)) {
            return false;
        } else {
            StateNodeElement stateNodeElement = (StateNodeElement)object;
            // These are identity comparisons, so an element is equal only to one built from the
            // same four instances.
            if (holder == stateNodeElement.holder
                && interactionSource == stateNodeElement.interactionSource
                && scrollState == stateNodeElement.scrollState
                && layoutState == stateNodeElement.layoutState) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the four fields in declaration order with factor 31.
        int result = holder.hashCode() * 31;
        result = (interactionSource.hashCode() + result) * 31;
        result = (scrollState.hashCode() + result) * 31;
        return layoutState.hashCode() + result;
    }
}
