package unnamed;

// Stands in for a renamed Compose helper that finds a placement's coordinates and maps positions between them.
public class CoordinateMapper {
    public interface Source { Coordinates coordinatesOf(Object placementScope); }

    public Source source;

    public long localPositionOf(Coordinates source, Coordinates target) { return 0L; }
}
