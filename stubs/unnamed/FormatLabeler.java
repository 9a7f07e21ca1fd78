package unnamed;

// Stands in for an interface name R8 shared between media3's TrackNameProvider and other merged interfaces;
// callers only implement it as a type.
public interface FormatLabeler {
}
