/*
 * Immutable set of exactly one element that answers membership, hashing, iteration and copying
 * directly from that element.
 */
package unnamed;

import java.util.Iterator;

public final class SingleElementSet extends ImmutableSetBase {
   public final transient Object element;

   public SingleElementSet(Object element) {
      super((byte)2);
      this.element = element;
   }

   @Override
   public final boolean contains(Object other) {
      return this.element.equals(other);
   }

   @Override
   public final int hashCode() {
      // A set's hash is the sum of its elements' hashes, which for one element is just that
      // element's hash.
      return this.element.hashCode();
   }

   @Override
   public final int copyIntoArray(Object[] array) {
      // Writes at index 0 and returns the count 1, so the array must have at least one slot.
      array[0] = this.element;
      return 1;
   }

   @Override
   public final Iterator iterator() {
      return new SingleElementIterator(this.element);
   }

   @Override
   public final ReadOnlyIterator readOnlyIterator() {
      return new SingleElementIterator(this.element);
   }

   @Override
   public final ImmutableListBase asList() {
      Object[] elements = {this.element};
      for(int i = 0; i < 1; i++) {
         // A null element is reported as a null-pointer failure for index 0 instead of building
         // the list.
         if(elements[i] == null) {
            NullChecks.nullPointer(StringConcat.prefixed(i, "at index "));
            return null;
         }
      }

      return ImmutableListBase.fromArray(elements, 1);
   }

   @Override
   public final int size() {
      return 1;
   }

   @Override
   public final String toString() {
      return StringConcat.concat("[", this.element.toString(), "]");
   }
}
