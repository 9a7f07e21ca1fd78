package unnamed;

// Stands in for media3's FormatHolder as SampleStream.readData receives it (a renamed library type).
public interface BufferSource {}
