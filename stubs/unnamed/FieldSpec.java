package unnamed;

import java.util.Map;

// Stands in for firebase-encoders' FieldDescriptor under a decompiled name: a field name and its annotations by type.
public final class FieldSpec {
    public final String name;
    public final Map properties;

    public FieldSpec(String name, Map properties) { this.name = name; this.properties = properties; }
}
