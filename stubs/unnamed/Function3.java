package unnamed;

/** Stands in for a renamed Kotlin function type of the arity list (kotlin.jvm.functions). */
public interface Function3 {
}
