/*
 * One-method contract: resolve takes a TagState and a bn7 and returns an Object.
 */
package unnamed;

public interface AsyncResolver {
    Object resolve(TagState tagState, bn7 continuation);
}
