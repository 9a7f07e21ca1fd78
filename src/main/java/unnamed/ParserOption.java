/*
 * Runtime-retained annotation with one flag, off unless set.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ParserOption {
   boolean allowUnsafeNonAsciiValues() default false;
}
