package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * An annotation available at runtime.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface RuntimeAnnotation {
}
