package unnamed;

// Stands in for a renamed library base class of JSON values (its text form is the value's JSON).
public abstract class BaseJsonValue {
}
