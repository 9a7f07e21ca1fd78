package unnamed;

// Stands in for the measurement upload flag group's provider (R8-renamed): supplier.get() gives the group.
public final class UploadFlagsProvider {
    public static final java.util.function.Supplier<Object> supplier = UploadFlags::new;
}
