/*
 * Runs one of two actions on a CoordinatorNode chosen by kind: 0 draws the node with its drawBlock
 * and drawState, failing if drawBlock is null, and any other value invalidates the layer of the
 * wrapping node when there is one.
 */
package unnamed;

import java.util.Objects;

public final class NodeAction implements Callable2 {
    public final byte kind;
    public final CoordinatorNode node;

    public NodeAction(CoordinatorNode coordinatorNode, byte b) {
        this.kind = b;
        this.node = coordinatorNode;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        CoordinatorNode coordinatorNode = this.node;
        switch (b) {
            case 0:
                DrawBlock drawBlock = coordinatorNode.drawBlock;
                Objects.requireNonNull(drawBlock);
                coordinatorNode.draw(drawBlock, coordinatorNode.drawState);
                return unit;
            default:
                CoordinatorNode wrappedBy = coordinatorNode.wrappedBy;
                if (wrappedBy != null) {
                    wrappedBy.invalidateLayer();
                }
                return unit;
        }
    }
}
