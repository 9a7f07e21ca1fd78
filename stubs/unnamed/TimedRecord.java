package unnamed;

// Stands in for an R8-renamed library record (a name, a time and a value) that a holder keeps and copies.
public final class TimedRecord implements Cloneable {
    public String name;
    public long time;
    public Object value;

    public TimedRecord(String name, long time, Object value) {
        this.name = name;
        this.time = time;
        this.value = value;
    }

    @Override
    public TimedRecord clone() {
        return new TimedRecord(name, time, value);
    }
}
