package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

// Stands in for a renamed Firebase executor qualifier annotation (the key under which a component's executor is bound).
@Retention(RetentionPolicy.RUNTIME)
public @interface ExecutorQualifier {
}
