package unnamed;

// Stands in for a media library's read failure of a data source under a decompiled name (an IOException).
public class SourceReadException extends java.io.IOException {
    public SourceReadException(String message) { super(message); }
}
