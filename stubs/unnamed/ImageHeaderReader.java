package unnamed;

// Stands in for Glide's DefaultImageHeaderParser.Reader (the byte source an image header is parsed from); the
// decompiled TaggedDelegate2 names it ByteReader, a name the build already gives media3's peekInt helper.
public interface ImageHeaderReader {
    int readFully(int size, byte[] b) throws EndOfDataException;

    int readShort() throws EndOfDataException;

    short readUnsignedByte() throws EndOfDataException;

    long skip(long bytesToSkip);
}
