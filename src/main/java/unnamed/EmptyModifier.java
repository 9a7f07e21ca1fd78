/*
 * A single shared kl6 instance with no members of its own.
 */
package unnamed;

public final class EmptyModifier implements kl6 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
