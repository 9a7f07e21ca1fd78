package unnamed;

// Stands in for Dagger's InstanceFactory under its R8 name em7: a provider of one given instance (field a).
public final class em7 {
    public final Object a;

    public em7(Object a) {
        this.a = a;
    }
}
