/*
 * Per-instance registry holding an empty IndexedHashMap cache and an initially empty
 * AtomicReference, alongside one shared default ConversionPath from Object to Object.
 */
package unnamed;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class ConverterRegistry {
    public final AtomicReference converterRef;
    public final IndexedHashMap converterCache;

    /**
     * The default path holds exactly one ConversionStep with no extra entries and a
     * SharedValueHolder.
     */
    public static final ConversionPath defaultConverter =
        new ConversionPath(Object.class, Object.class, Object.class,
            Collections.singletonList(
                new ConversionStep(Object.class, Object.class, Object.class,
                    Collections.emptyList(), new SharedValueHolder((byte) 18), null)),
            null);

    public ConverterRegistry() {
        this.converterCache = new IndexedHashMap(0);
        this.converterRef = new AtomicReference<>();
    }
}
