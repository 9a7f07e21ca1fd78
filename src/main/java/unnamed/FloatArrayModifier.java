/*
 * Contract for an operation that changes a float array using a ratio.
 */
package unnamed;

public interface FloatArrayModifier {
    void modify(float[] sourceArray, float ratio);
}
