package unnamed;

// Stands in for the ScatterMap of subcompose node states (renamed): values and packed metadata, empty here.
public class SlotTable {
    public Object[] values = new Object[0];
    public long[] metadata = new long[0];
}
