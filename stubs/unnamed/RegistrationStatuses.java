package unnamed;

// Stands in for R8's helpers of Firebase installations' RegistrationStatus as an unboxed enum (values 1..n): its
// ordinal and its values.
public final class RegistrationStatuses {
    private RegistrationStatuses() {}

    public static int statusOrdinal(int status) { return status - 1; }

    public static int[] statusValues(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) values[i] = i + 1;
        return values;
    }
}
