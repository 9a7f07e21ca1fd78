package unnamed;

public final class PooledEntry {
   public static final tx5 pool = new tx5(20);
   public s66 first;

   public s66 second;

   public int index;

   /**
    * Reuses a pooled instance when one exists. first, second and index are not cleared here.
    */
   public static PooledEntry obtain() {
      PooledEntry entry = (PooledEntry)pool.a();
      if (entry == null) {
         entry = new PooledEntry();
      }

      return entry;
   }
}
