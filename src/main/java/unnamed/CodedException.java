/*
 * Media3 DataSourceException that wraps a cause exception with an integer code.
 */
package unnamed;

public final class CodedException extends androidx.media3.datasource.DataSourceException {
    public CodedException(Exception e, int i) {
        super(e, i);
    }
}
