/*
 * Pairs two item-holder info values with an index. A shared pool holds up to 20 instances, and
 * obtain() hands out a pooled instance or creates a new one when the pool is empty.
 */
package unnamed;

public final class PooledEntry {
   public static final androidx.core.util.Pools.SimplePool pool = new androidx.core.util.Pools.SimplePool(20);
   public androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo first;

   public androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo second;

   public int index;

   public static PooledEntry obtain() {
      PooledEntry entry = (PooledEntry)pool.acquire();
      if (entry == null) {
         entry = new PooledEntry();
      }

      return entry;
   }
}
