/*
 * Builder that appends elements in bulk and, on build, copies the first size of them into an
 * immutable list.
 */
package unnamed;

public final class ArrayBuilder extends BaseArrayBuilder {
   public ArrayBuilder(int capacity) {
      super(capacity);
   }

   public final void addAll(Object... items) {
      int count = items.length;
      FormatEncoder.checkNoNullElements(items, count);
      this.ensureCapacity(count);
      System.arraycopy(items, 0, this.elements, this.size, count);
      this.size += count;
   }

   public final EmptyImmutableList build() {
      this.built = true;
      return ImmutableList.copyOf(this.elements, this.size);
   }
}
