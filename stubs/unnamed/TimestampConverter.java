package unnamed;

// Stands in for media3's protected BinarySearchSeeker.SeekTimestampConverter (time to seek target).
public interface TimestampConverter {
    long timeToPosition(long timeUs);
}
