package unnamed;

// Stands in for Room's statement block under a decompiled name: a function run on the prepared statement.
public interface QueryCallback extends SuspendFunction1 {
}
