/*
 * Iterates a VersionedMap's entries one step ahead: advance keeps the next entry ready and moves
 * the previous one into lastReturned, so hasNext is just a null check. The kind byte picks what
 * next yields: 0 an entry wrapper built on this iterator, 1 the key, anything else the value.
 * remove deletes lastReturned's key and works only while the map's modification count matches the
 * one recorded at construction or after this iterator's last removal.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator implements Iterator, KMutableEntryMarker {
   public Map.Entry lastReturned;
   public Map.Entry nextEntry;
   public final byte kind;
   public final VersionedMap map;
   public final Iterator entryIterator;
   /**
    * Modification count the map must still have for remove to go ahead.
    */
   public int expectedModCount;

   public MapEntryIterator(VersionedMap map, Iterator entryIterator, byte kind) {
      this.kind = kind;
      this.map = map;
      this.entryIterator = entryIterator;
      this.expectedModCount = map.getReadable().modification;
      // Construction primes the first entry, so hasNext is right before any call to next.
      this.advance();
   }

   public final void advance() {
      this.lastReturned = this.nextEntry;
      if (this.entryIterator.hasNext()) {
         this.nextEntry = (Map.Entry)this.entryIterator.next();
      } else {
         this.nextEntry = null;
      }
   }

   @Override
   public final boolean hasNext() {
      return this.nextEntry != null;
   }

   @Override
   public final Object next() {
      byte kind = this.kind;
      Object result = null;
      Map.Entry entry;
      switch (kind) {
         case 0:
            // Kind 0 advances first and then wraps the entry now in lastReturned, which is null
            // only when iteration was already exhausted.
            this.advance();
            if (this.lastReturned != null) {
               return new IteratorEntry(this);
            }

            // Past the end, noSuchElement is called, and null is returned if that call returns.
            Logger4.noSuchElement();
            return null;
         case 1:
            entry = this.nextEntry;
            // Kinds 1 and 2 read the entry before advancing, because advance replaces nextEntry.
            if (entry != null) {
               this.advance();
               result = entry.getKey();
            } else {
               Logger4.noSuchElement();
            }

            return result;
         default:
            entry = this.nextEntry;
            if (entry != null) {
               this.advance();
               result = entry.getValue();
            } else {
               Logger4.noSuchElement();
            }

            return result;
      }
   }

   @Override
   public final void remove() {
      VersionedMap map = this.map;
      if (map.getReadable().modification == this.expectedModCount) {
         Map.Entry entry = this.lastReturned;
         if (entry != null) {
            map.remove(entry.getKey());
            // Clearing lastReturned sends a second remove without a new next to noSuchElement, and
            // re-reading the count keeps this iterator's own removal from failing the next check.
            this.lastReturned = null;
            this.expectedModCount = map.getReadable().modification;
         } else {
            Logger4.noSuchElement();
         }
      } else {
         TypeDispatcher.throwConcurrentModification();
      }
   }
}
