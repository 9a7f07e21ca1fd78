package unnamed;

// Stands in for media3's codec adapter callback (R8-renamed interface) that a codec reports to on a handler.
public interface CodecCallback {
}
