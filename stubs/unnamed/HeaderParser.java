package unnamed;

// Stands in for a renamed library interface merged into MultiAdapter: media3's SampleStream.readData (answers a
// C.RESULT_* code) and two int mappers.
public interface HeaderParser {
    int read(BufferSource formatHolder, BufferPacket buffer, int readFlags);

    int apply(int value);

    int normalize(int value);
}
