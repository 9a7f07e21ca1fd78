/*
 * Reads and writes JSON for AtomicLongArray in mode 0 and for a single AtomicLong in any other
 * mode. Each long value is handled by the element adapter, and this class adds only the array
 * framing and the atomic wrapping.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicLongArray;

public final class AtomicLongAdapter extends TypeAdapterBase {

    /**
     * Mode 0 selects the array form. Every other value selects the single AtomicLong.
     */
    public final byte mode;
    public final ElementAdapter elementAdapter;

    public AtomicLongAdapter(ElementAdapter elementAdapter, byte mode) {
        super();
        this.mode = mode;
        this.elementAdapter = elementAdapter;
    }

    @Override
    public final Object read(JsonReader2 reader) {
        Object instance;
        switch (this.mode) {
            case 0:
                // Elements are first buffered in a list, because the array length is known only
                // once the JSON array ends.
                ArrayList arrayList = new ArrayList();
                reader.beginArray();
                while (reader.hasNext()) {
                    Object read = this.elementAdapter.read(reader);
                    if (read == null) {
                        // A null element stops the read, and the reader's path is included in the
                        // message.
                        throw new InvalidJsonException("null is not a valid AtomicLongArray element; at path ".concat(reader.getPath(true)));
                    }
                    arrayList.add(Long.valueOf(((Number) read).longValue()));
                }
                reader.endArray();
                // Example: the JSON [1,2,3] gives a length-3 AtomicLongArray holding 1, 2 and 3.
                // An empty array gives length 0.
                int size = arrayList.size();
                AtomicLongArray atomicLongArray = new AtomicLongArray(size);
                int i = 0;
                while (i < size) {
                    atomicLongArray.set(i, ((Long) arrayList.get(i)).longValue());
                    i++;
                }
                instance = atomicLongArray;
                break;
            default:
                // The element adapter's result is cast to Number and its long value wrapped, so
                // any numeric value it returns is accepted.
                Object read2 = this.elementAdapter.read(reader);
                AtomicLong atomicLong = new AtomicLong(((Number) read2).longValue());
                instance = atomicLong;
                break;
        }
        return instance;
    }

    @Override
    public final void write(JsonWriter2 writer, Object obj) {
        switch (this.mode) {
            case 0:
                AtomicLongArray atomicLongArray = (AtomicLongArray) obj;
                // Writes the elements in index order, each boxed as a Long for the element
                // adapter. The values are read one by one from the live array.
                writer.beginArray();
                int length = atomicLongArray.length();
                int i = 0;
                while (i < length) {
                    ElementAdapter adapter = this.elementAdapter;
                    adapter.write(writer, Long.valueOf(atomicLongArray.get(i)));
                    i++;
                }
                writer.endArray();
                break;
            default:
                AtomicLong atomicLong = (AtomicLong) obj;
                this.elementAdapter.write(writer, Long.valueOf(atomicLong.get()));
                break;
        }
    }
}
