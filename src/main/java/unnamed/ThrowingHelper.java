/*
 * Static helpers that each build one exception and throw it. areEqual is the only static helper
 * that returns, and getDependencies supplies a single DefaultDependency. Although declared void,
 * none of the throwing helpers returns normally.
 */
package unnamed;

import java.io.IOException;
import java.util.NoSuchElementException;

public final class ThrowingHelper implements DependencyProvider {
    @Override
    public final DependencySpec[] getDependencies() {
        return new DependencySpec[]{new DefaultDependency()};
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwLengthTooLarge(int lengthBytes, int maxSize) {
        throw new IllegalArgumentException("Length too large: " + lengthBytes + " > " + maxSize);
    }

    /**
     * IOException is checked, so it is thrown through rethrow to avoid a throws clause. The
     * message is description followed by keyIndicator: ("k1", "Missing key ") gives "Missing key
     * k1".
     */
    public static void throwIoError(Object keyIndicator, String description) {
        try {
            throw new IOException(new StringBuilder(description).append(keyIndicator).toString());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void throwUninitialized(String name) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    public static boolean areEqual(Object first, Object second) {
        // Null equals only null; otherwise first.equals decides, so areEqual("a", null) is false
        // and areEqual(null, null) is true.
        return first == null ? second == null : first.equals(second);
    }

    /**
     * fail, raise and throwNullPointer all throw NullPointerException carrying the message.
     */
    public static void fail(String message) {
        throw new NullPointerException(message);
    }

    public static void raise(String message) {
        throw new NullPointerException(message);
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void throwIllegalArgument(String message, Object param1, Object param2, Object param3) {
        // Joins the parts with no separator: ("n=", 1, 2, 3) gives "n=123".
        throw new IllegalArgumentException(new StringBuilder(message).append(param1).append(param2).append(param3).toString());
    }

    public static void throwFormatted(String message, Object[] params) {
        // If the pattern does not match params, String.format throws IllegalFormatException
        // instead.
        throw new IllegalArgumentException(String.format(message, params));
    }

    public static void throwIllegalState(StringBuilder stringBuilder, Object obj) {
        // Appends to the caller's builder, so that builder is changed even though the call throws.
        stringBuilder.append(obj);

        throw new IllegalStateException(stringBuilder.toString());
    }

    public static void throwIllegalArgumentWith(StringBuilder stringBuilder, Object firstValue, Object secondValue) {
        stringBuilder.append(firstValue);
        stringBuilder.append(secondValue);

        throw new IllegalArgumentException(stringBuilder.toString());
    }

    public static void throwNegativeSize(int capacity, int size) {
        // capacity only sizes the builder and never appears in the message: (64, -3) gives
        // "serialized size must be non-negative, was -3". A negative capacity throws
        // NegativeArraySizeException instead.
        throw new IllegalStateException(new StringBuilder(capacity).append((Object) "serialized size must be non-negative, was ").append(size).toString());
    }

    /**
     * Unlike the others, this helper and the next one throw checked exceptions and declare them.
     */
    public static void throwFirstError(String message) throws ParseFailure {
        throw new ParseFailure(message);
    }

    public static void throwSecondError(String message) throws StreamIoException {
        throw new StreamIoException(message);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
