package unnamed;

// Stands in for media3's codec operation (R8-renamed interface) that a codec adapter runs.
public interface CodecTask {
    void run() throws CodecOperationException;
}
