/*
 * Declares no state or behaviour; an instance carries only its type.
 */
package unnamed;

public final class LocalLibrary {
}
