package unnamed;

/** Stands in for a renamed kotlinx.serialization value source whose j() gives (or fails to give) its value. */
public interface px4 {
    Object j();
}
