package unnamed;

// Stands in for Compose's autoSaver under a decompiled name: values are saved and restored as they are.
public final class Savers {
    public static final ValueSaver DEFAULT = new ValueSaver() {
        @Override public Object save(SaveScope scope, Object value) { return value; }
        @Override public Object restore(Object value) { return value; }
    };
}
