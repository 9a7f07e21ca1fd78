package unnamed;

/** A stored setting's current value as a settings row reads it (the zoom-level row compares it with the levels). */
public final class Preference {
    public Object value;
}
