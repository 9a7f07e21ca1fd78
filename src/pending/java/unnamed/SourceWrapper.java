/*
 * A SourceResult that carries a single SourceHandle, stored as given.
 */
package unnamed;

public final class SourceWrapper extends SourceResult
{
    public final SourceHandle source;
    
    public SourceWrapper(final SourceHandle source) {
        this.source = source;
    }
}
