/*
 * Index-based iterator over an IndexedHashMap's keys (kind 0) or values (kind 1), or over an
 * ArraySource's items (kind 2 from its constructor). size is captured at construction and only
 * this iterator's remove updates it. remove deletes the last returned element and steps the index
 * back one.
 */
package unnamed;

import java.util.Iterator;

public final class IndexIterator implements Iterator, KMutableEntryMarker {
  public boolean canRemove;
  public int index = 0;
  public byte kind;
  public int size;
  public Object source;

  public IndexIterator(int size) {
    this.size = size;
  }

  public IndexIterator(ArraySource source) {
    this(source.size);
    this.kind = 2;
    this.source = source;
  }

  public IndexIterator(IndexedHashMap map, byte kind) {
    this(map.size);
    this.kind = kind;
    // Case 1 falls through into default, so every kind stores the map as the source.
    switch (kind) {
      case 1: {
        this.source = map;
      }
      default: {
        this.source = map;
      }
    }
  }

  @Override
  public final boolean hasNext() {
    return this.index < this.size;
  }

  @Override
  public final Object next() {
    // Past the end, the call goes to throwNoSuchElement rather than returning an item.
    if (this.hasNext()) {
      int index = this.index;
      Object item;
      switch (this.kind) {
        case 0: {
          item = ((IndexedHashMap)this.source).keyAt(index);
          break;
        }
        case 1: {
          item = ((IndexedHashMap)this.source).valueAt(index);
          break;
        }
        default: {
          item = ((ArraySource)this.source).items[index];
        }
      }
      this.index = index + 1;
      // Arms remove for exactly one call.
      this.canRemove = true;
      return item;
    } else {
      ThrowingHelper.throwNoSuchElement();
      return null;
    }
  }

  @Override
  public final void remove() {
    if (this.canRemove) {
      // Example: after next returned the item at 2, index is 3. remove sets it back to 2 and
      // removes at 2, so the following next reads position 2 again.
      int index = this.index - 1;
      this.index = index;
      switch (this.kind) {
        case 0: {
          ((IndexedHashMap)this.source).removeAt(index);
          break;
        }
        case 1: {
          ((IndexedHashMap)this.source).removeAt(index);
          break;
        }
        default: {
          ((ArraySource)this.source).removeAt(index);
        }
      }
      this.size--;
      // A second remove without a new next goes to throwIllegalState.
      this.canRemove = false;
    } else {
      TypeDispatcher.throwIllegalState("Call next() before removing an element.");
    }
  }

}
