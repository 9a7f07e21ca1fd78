package unnamed;

// Stands in for Crashlytics' settings provider handed to the uncaught-exception handler (a renamed library type).
public class PendingEvent {}
