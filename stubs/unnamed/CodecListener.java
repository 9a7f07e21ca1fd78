package unnamed;

// Stands in for media3's codec listener (R8-renamed interface) handed to a started codec's adapter.
public interface CodecListener {
}
