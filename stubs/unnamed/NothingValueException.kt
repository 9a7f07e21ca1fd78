package unnamed

// Stands in for kotlin.KotlinNothingValueException (thrown where a function returning Nothing returned).
class NothingValueException : RuntimeException()
