/*
 * Three field error kinds, declared in the order Required, TooWeak, Incorrect.
 */
package unnamed;

public enum FieldError {

    Required,
    TooWeak,
    Incorrect
}
