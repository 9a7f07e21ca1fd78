/*
 * Holds a mutable entry and format, two fixed sizes and five empty integer-keyed SparseArray
 * tables. The constructor only records capacity and maxEntries and does not use them to size or
 * bound the tables.
 */
package unnamed;

import android.util.SparseArray;

public final class ConfigStore {

  public StoreEntry entry;

  public StoreFormat format;

  public final int capacity;

  public final int maxEntries;

  public final SparseArray listeners;

  public final SparseArray callbacks;

  public final SparseArray pending;

  public final SparseArray cache;

  public final SparseArray sessions;

  public ConfigStore(int capacity, int maxEntries) {
    this.capacity = capacity;
    this.maxEntries = maxEntries;
    this.listeners = new SparseArray();
    this.callbacks = new SparseArray();
    this.pending = new SparseArray();
    this.cache = new SparseArray();
    this.sessions = new SparseArray();
  }
}
