/*
 * Joins a list into one string with default-argument flags, and adds two helpers that only throw.
 * Bit 1 of flags forces the separator to ", ". Bit 2 drops the "[\n\t" prefix. Bit 4 leaves off
 * the "\n]" postfix. Bit 32 discards the transform.
 */
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

public abstract class ListJoinKt {
    public static String joinToString(List list, String separator, dw2 transform, int flags) {
        if ((flags & 1) != 0) {
            separator = ", ";
        }

        CharSequence postfix = "";
        CharSequence prefix;
        if ((flags & 2) != 0) {
            prefix = postfix;
        } else {
            prefix = "[\n\t";
        }

        // Example: flags 33 with ["a", 1] gives "[\n\ta, 1\n]".
        if ((flags & 4) == 0) {
            postfix = "\n]";
        }

        if ((flags & 32) != 0) {
            transform = null;
        }

        StringBuilder builder = new StringBuilder();
        builder.append(prefix);
        int count = 0;
        int index = 0;

        for(int size = list.size(); index < size; ++index) {
            Object element = list.get(index);
            ++count;
            // The separator goes before every element except the first, so there is never a
            // trailing separator.
            if (count > 1) {
                builder.append(separator);
            }

            if (transform != null) {
                // The transform must return a CharSequence; any other result fails the cast.
                builder.append((CharSequence)transform.c(element));
            } else {
                boolean isText;
                // A null element is treated as text, and StringBuilder appends it as "null".
                if (element != null) {
                    isText = element instanceof CharSequence;
                } else {
                    isText = true;
                }

                if (isText) {
                    builder.append((CharSequence)element);
                } else if (element instanceof Character) {
                    builder.append(((Character)element).charValue());
                } else {
                    builder.append((CharSequence)element.toString());
                }
            }
        }

        builder.append(postfix);
        String joined = builder.toString();
        return joined;
    }

    public static final Void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static final void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
