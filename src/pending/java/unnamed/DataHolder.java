/*
 * Holds one DataSource reference, set when the holder is constructed.
 */
package unnamed;

public final class DataHolder {
    public final DataSource source;

    public DataHolder(DataSource dataSource) {
        this.source = dataSource;
    }
}
