/*
 * A final subclass of va4 that declares no members of its own.
 */
package unnamed;

public final class PlainSubtype extends va4 {
}
