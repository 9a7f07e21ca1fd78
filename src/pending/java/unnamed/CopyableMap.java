/*
 * KeyedExtras built by copying every entry from another instance, or from DefaultExtras.EMPTY.
 */
package unnamed;

public final class CopyableMap extends KeyedExtras {
    public CopyableMap(int i) {
        this(DefaultExtras.EMPTY);
    }

    public CopyableMap(KeyedExtras extras) {
        extras.getClass();
        this.map.putAll(extras.map);
    }
}
