/*
 * Runtime-visible annotation that carries a list of strings and a flag, off by default, to allow
 * non-ASCII values.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface HeaderValues {
    String[] value();

    boolean allowUnsafeNonAsciiValues() default false;
}
