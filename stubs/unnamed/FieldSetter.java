package unnamed;

/** Stands in for a renamed serializer field setter that callers only pass on. */
public interface FieldSetter {
}
