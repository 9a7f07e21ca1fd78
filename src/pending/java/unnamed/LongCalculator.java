/*
 * Single-method interface that computes a long from an input and an index.
 */
package unnamed;

public interface LongCalculator {
    long computeLong(CalculationInput input, int index);
}
