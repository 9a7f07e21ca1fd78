package unnamed;

// Stands in for a renamed result holder that a MaintenanceTask job hands back as it is.
public class PendingResult {
}
