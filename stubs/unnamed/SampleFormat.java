package unnamed;

// Stands in for a renamed library type of media sample formats; the callers only keep it in a frame's info.
public class SampleFormat {
}
