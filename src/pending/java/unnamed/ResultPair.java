/*
 * Holds a DelegatingReaderState and a PairedValue. Both are set once by the constructor and never
 * reassigned.
 */
package unnamed;

public final class ResultPair {
    public final DelegatingReaderState first;
    public final PairedValue second;

    public ResultPair(DelegatingReaderState delegatingReaderState, PairedValue pairedValue) {
        this.first = delegatingReaderState;
        this.second = pairedValue;
    }
}
