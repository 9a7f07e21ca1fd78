/*
 * Wraps another loader and remembers its last call. When lineIndex, layoutDirection and
 * currentHeight all match the previous call, the stored result is returned without calling
 * upstream. Only one entry is kept, so any differing call replaces it.
 */
package unnamed;

public final class MemoizedLoader implements PositionProvider {
   public PackedOffset cachedResult;
   public LayoutDir lastOwner;
   public PackedSize lastStart;
   public PackedSize lastEnd;
   public final TaggedDelegate2 upstream;

   public MemoizedLoader(TaggedDelegate2 upstream) {
      super();
      this.upstream = upstream;
   }

   @Override
   public final long load(IntBounds textBlock, long lineIndex, LayoutDir layoutDirection, long currentHeight) {
      // textBlock is not part of the match, so a call that differs only in textBlock gets the
      // cached value. Packed values are compared with PackedSize.equalsPacked, and the direction
      // by identity.
      PackedOffset cached = this.cachedResult;
      if (cached != null) {
         PackedSize start = this.lastStart;
         boolean matches;
         if (start != null) {
            matches = PackedSize.equalsPacked(start.packedValue, lineIndex);
         } else {
            matches = false;
         }

         if (matches && this.lastOwner == layoutDirection) {
            PackedSize end = this.lastEnd;
            if (end != null) {
               matches = PackedSize.equalsPacked(end.packedValue, currentHeight);
            } else {
               matches = false;
            }

            if (matches) {
               return cached.packedValue;
            }
         }
      }

      // The cache is written only after upstream returns, so an exception leaves the previous
      // entry in place.
      long result = this.upstream.load(textBlock, lineIndex, layoutDirection, currentHeight);
      this.lastStart = new PackedSize(lineIndex);
      this.lastOwner = layoutDirection;
      this.lastEnd = new PackedSize(currentHeight);
      this.cachedResult = new PackedOffset(result);
      return result;
   }
}
