/*
 * Factory that makes a PairNode holding two SuspendFunction1 references and can write the same
 * pair into an existing node, so one node can be reused when the references change. createNode and
 * updateNode set the same two fields.
 */
package unnamed;

final class ObjectPair extends KeyFactoryBase {
    
    public final SuspendFunction1 leftRef;
    
    public final SuspendFunction1 rightRef;
    
    public ObjectPair(SuspendFunction1 leftRef, SuspendFunction1 rightRef) {
        this.leftRef = leftRef;
        this.rightRef = rightRef;
    }
    
    @Override
    public BaseNode createNode() {
        PairNode pairNode = new PairNode();
        pairNode.left = leftRef;
        pairNode.right = rightRef;
        return pairNode;
    }
    
    @Override
    public void updateNode(BaseNode node) {
        // Throws ClassCastException if given any node other than a PairNode.
        PairNode pairNode = (PairNode) node;
        pairNode.left = leftRef;
        pairNode.right = rightRef;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ObjectPair)) {
            return false;
        }
        ObjectPair that = (ObjectPair) other;
        // Compares the two references by identity, not with their equals methods.
        return this.leftRef == that.leftRef &&
               this.rightRef == that.rightRef;
    }
    
    @Override
    public int hashCode() {
        // A null reference counts as 0, and the left hash is multiplied by 31 before the right one
        // is added.
        int result = leftRef != null ? leftRef.hashCode() : 0;
        result = 31 * result + (rightRef != null ? rightRef.hashCode() : 0);
        return result;
    }
}
