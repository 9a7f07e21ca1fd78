package unnamed

/** Whether the entered credentials were found wrong. */
enum class FieldValidity {
    Incorrect
}
