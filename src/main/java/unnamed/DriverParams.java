package unnamed;

// Stands in for an R8 lambda capture of Room's SupportSQLiteDriver: the open helper's holder and the requested name.
public final class DriverParams {
    public TaggedDelegate delegate;
    public String databaseName;
}
