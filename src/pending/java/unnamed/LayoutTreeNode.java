/*
 * Tree node with a timestamp and two child lists, leaves and nested containers. Each list is
 * searched by id with a linear scan that returns the first match, or null when there is none.
 * toString prints the base description of the id followed by both lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class LayoutTreeNode extends TreeNodeBase {
   public final long timestamp;
   public final ArrayList<LeafNode> leaves;
   public final ArrayList<LayoutTreeNode> containers;

   public LayoutTreeNode(int id, long timestamp) {
      super(id);
      this.timestamp = timestamp;
      this.leaves = new ArrayList<>();
      this.containers = new ArrayList<>();
   }

   public final LayoutTreeNode findContainer(int id) {
      ArrayList<LayoutTreeNode> containers = this.containers;
      int size = containers.size();
      // When ids repeat within a list, only the earliest child with that id is ever returned.
      for (int index = 0; index < size; index++) {
         LayoutTreeNode container = containers.get(index);
         if (container.id == id) {
            return container;
         }
      }

      return null;
   }

   public final LeafNode findLeaf(int id) {
      ArrayList<LeafNode> leaves = this.leaves;
      int size = leaves.size();
      for (int index = 0; index < size; index++) {
         LeafNode leaf = leaves.get(index);
         if (leaf.id == id) {
            return leaf;
         }
      }

      return null;
   }

   @Override
   public final String toString() {
      // Arrays.toString calls each child's own toString, so nested containers print their whole
      // subtree.
      return new StringBuilder(TreeNodeBase.describe(this.id)).append(" leaves: ").append(Arrays.toString(this.leaves.toArray()))
            .append(" containers: ").append(Arrays.toString(this.containers.toArray())).toString();
   }
}
