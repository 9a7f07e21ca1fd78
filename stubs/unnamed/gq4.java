package unnamed;

// Stands in for Compose's MutableState under its R8 name gq4.
public interface gq4 extends dg7, ValueProvider {
    Object getValue();
    void setValue(Object value);
}
