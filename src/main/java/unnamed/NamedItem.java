/*
 * Base metadata entry whose string form is just its stored name.
 */
package unnamed;

public abstract class NamedItem implements androidx.media3.common.Metadata.Entry {
    public final String name;

    public NamedItem(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
