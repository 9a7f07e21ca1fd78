/*
 * Annotation visible at runtime, carrying a required string and a non-ASCII opt-in flag that is
 * off by default.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface JsonStrict {
   String value();

   boolean allowUnsafeNonAsciiValues() default false;
}
