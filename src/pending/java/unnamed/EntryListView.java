/*
 * Presents the source's storage as a list of key/value entries, pairing position i of the key
 * set's element list with position i of the values list.
 */
package unnamed;

import java.util.AbstractMap;

public final class EntryListView extends AbstractEntryList {
   public final EntrySource source;

   public EntryListView(EntrySource source) {
      super((byte)2);
      this.source = source;
   }

   @Override
   public final Object get(int index) {
      EntryStorage storage = this.source.storage;
      // Each call builds a new immutable entry, so changing the returned entry cannot write back
      // to storage.
      return new AbstractMap.SimpleImmutableEntry<>(storage.keySet.elements.get(index), storage.values.get(index));
   }

   @Override
   public final int size() {
      // Size follows the values list, so keys and values must stay the same length.
      return this.source.storage.values.size();
   }
}
