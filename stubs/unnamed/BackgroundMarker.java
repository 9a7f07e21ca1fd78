package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

// Stands in for Firebase's @Background qualifier under a renamed name: marks the background executor.
@Retention(RetentionPolicy.RUNTIME)
public @interface BackgroundMarker {
}
