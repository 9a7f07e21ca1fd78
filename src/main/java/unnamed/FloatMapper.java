/*
 * Declares a pair of float-to-float mappings named forward and inverse.
 */
package unnamed;

public interface FloatMapper {
    float forward(float f);
    float inverse(float f);
}
