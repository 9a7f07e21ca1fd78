package unnamed;

/** Stands in for kotlinx.serialization's SerializationException under its R8 name hq3. */
public class hq3 extends IllegalArgumentException {
    public hq3(String message) {
        super(message);
    }
}
