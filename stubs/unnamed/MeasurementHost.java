package unnamed;

// Stands in for Google Analytics for Firebase's measurement host (R8-renamed): its clock.
public class MeasurementHost {
    public Object clock = new Object();
}
