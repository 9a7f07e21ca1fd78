/*
 * Abstract base whose two untyped fields, adapter and context, hold different objects depending on
 * the constructor: a list of Slot objects, a Context with a Class, a ReceiverHost, two
 * SparseIntArrays, or an int[2]. Each final method casts these fields to the types it needs, so it
 * works only on an instance built with the matching constructor, or after the method has assigned
 * the field itself. The span methods compute grid rows and column offsets from the subclass's
 * getSpanSize. The receiver methods register and unregister a HelperReceiver through the
 * ReceiverHost's appContext.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.MenuItem;

import java.io.File;
import java.util.ArrayList;

public abstract class BaseHelper implements StateListener2 {

    public Object adapter;
    public Object context;

    /**
     * Creates one Slot per count; a count of zero or less leaves an empty list.
     */
    public BaseHelper(int slotCount) {
        adapter = new ArrayList<>();
        for (int i = 0; i < slotCount; i++) {
            ((ArrayList) adapter).add(new Slot());
        }
    }

    public BaseHelper(Context context) {
        this.context = context;
    }

    public BaseHelper(Context context, Class variableType) {
        this.context = context;
        this.adapter = variableType;
    }

    public BaseHelper(ReceiverHost host) {
        this.adapter = host;
    }

    /**
     * Mode 3 prepares two SparseIntArrays, which clearCache relies on. Any other mode prepares the
     * two-element array that getSpanRange fills.
     */
    public BaseHelper(byte mode) {
        switch (mode) {
            case 3:
                context = new SparseIntArray();
                this.adapter = new SparseIntArray();
                return;
            default:
                this.adapter = new int[2];
                return;
        }
    }

    public abstract void onCreate();

    /**
     * A non-null context means a receiver from registerReceiver is still held.
     */
    public final void unregisterReceiverIfSet() {
        HelperReceiver receiver = (HelperReceiver) context;
        if (receiver != null) {
            try {
                ((ReceiverHost) adapter).appContext.unregisterReceiver(receiver);
            } catch (IllegalArgumentException ignored) {
            }

            // Cleared even when unregistering threw, so the next registerReceiver creates a fresh
            // receiver.
            context = null;
        }
    }

    public abstract IntentFilter createIntentFilter();

    public abstract int[] getColumnWidths(int spanCount);

    public abstract int getRowCount();

    /**
     * Caches one wrapper per compat item in a SimpleMap stored in adapter, so repeated calls
     * return the same wrapper. Items that are not CompatMenuItem pass through unchanged.
     */
    public final MenuItem wrapMenuItem(MenuItem item) {
        if (item instanceof CompatMenuItem) {
            CompatMenuItem supportMenuItem = (CompatMenuItem) item;
            SimpleMap map = (SimpleMap) adapter;
            if (map == null) {
                map = new SimpleMap(0);
                adapter = map;
            }

            // A null result means this compat item has not been wrapped yet.
            MenuItem menuItem = (MenuItem) map.get(supportMenuItem);

            if (menuItem == null) {
                menuItem = new MenuItemWrapper((Context) context, supportMenuItem);
                ((SimpleMap) adapter).put(supportMenuItem, menuItem);
            }

            item = menuItem;
        }

        return item;
    }

    /**
     * Returns null for a negative position or direction, or when the two are equal.
     */
    public final int[] getSpanRange(int position, int direction) {
        if (position < 0 || direction < 0 || position == direction) {
            return null;
        }
        // Every call overwrites and returns the same array, so a caller that keeps an earlier
        // result sees it change.
        int[] spanRange = (int[]) adapter;
        spanRange[0] = position;
        spanRange[1] = direction;
        return spanRange;
    }

    // Row the item at the given position falls into when rows hold spanCount spans.
    public final int getRowIndex(int position, int spanCount) {
        int spanSize = getSpanSize(position);
        int rowSpan = 0;
        int row = 0;
        for (int i = 0; i < position; i++) {
            int size = getSpanSize(i);
            rowSpan += size;
            if (rowSpan == spanCount) {
                row++;
                rowSpan = 0;
            } else if (rowSpan > spanCount) {
                row++;
                rowSpan = size;
            }
        }
        // If the item itself cannot fit in the space left on the current row, it starts the next
        // row.
        return rowSpan + spanSize > spanCount ? row + 1 : row;
    }

    // Span offset of the item at the given position within its row.
    public int getColumnOffset(int position, int spanCount) {
        int spanSize = getSpanSize(position);
        if (spanSize == spanCount) {
            return 0;
        }
        int rowSpan = 0;
        for (int i = 0; i < position; i++) {
            int size = getSpanSize(i);
            rowSpan += size;
            if (rowSpan == spanCount) {
                rowSpan = 0;
            } else if (rowSpan > spanCount) {
                rowSpan = size;
            }
        }
        // Same example as getRowIndex: the running span is 2 and the item's size is 1, so the
        // offset is 2. An item that does not fit starts a new row at offset 0.
        if (spanSize + rowSpan <= spanCount) {
            return rowSpan;
        }
        return 0;
    }

    public abstract int getSpanSize(int position);

    /**
     * context must hold a String here; null is reported under the name "text".
     */
    public final String getText() {
        String text = (String) context;
        if (text == null) {
            Preconditions.throwUninitialized("text");
            throw null;
        }

        return text;
    }

    @Override
    public final ResourceLoader createModelLoader(BookmarkDependencies glide) {
        // Builds loaders for both File and Uri sources with the Class held in adapter, and passes
        // that Class to the MediaStoreLoader as well.
        Class clazz = (Class) this.adapter;
        return new MediaStoreLoader((Context) context, glide.build(File.class, clazz), glide.build(Uri.class, clazz), clazz);
    }

    public final void clearCache() {
        ((SparseIntArray) context).clear();
    }

    public abstract void onStart();

    public abstract void onResume();

    public abstract int[] getRowSizes(int spanCount);

    public void onSetup(ConfigReader reader) {
    }

    public void onPause() {
    }

    /**
     * Any earlier receiver is removed first, so repeated calls never leave two registrations.
     */
    public final void registerReceiver() {
        unregisterReceiverIfSet();
        IntentFilter filter = createIntentFilter();
        // A filter with no actions registers nothing, and because of the earlier unregister the
        // helper is left with no receiver.
        if (filter.countActions() == 0) {
            return;
        }

        HelperReceiver receiver = (HelperReceiver) context;

        if (receiver == null) {
            receiver = new HelperReceiver(this, (byte) 1);
            context = receiver;
        }
        ((ReceiverHost) adapter).appContext.registerReceiver(receiver, filter);
    }

    public abstract void onStop();

    public void onDestroy() {
    }
}
