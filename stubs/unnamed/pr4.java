package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.AbstractList;

// Stands in for Navigation3's NavBackStack under its R8 name pr4: a list of the keys in a, the top one last;
// changes go to a, so they recompose its readers.
public final class pr4<T> extends AbstractList<T> {
    public final SnapshotStateList<T> a;

    public pr4(SnapshotStateList<T> a) { this.a = a; }

    @Override public T get(int index) { return a.get(index); }

    @Override public int size() { return a.size(); }

    @Override public T set(int index, T element) { return a.set(index, element); }

    @Override public void add(int index, T element) { a.add(index, element); }

    @Override public T remove(int index) { return a.remove(index); }
}
