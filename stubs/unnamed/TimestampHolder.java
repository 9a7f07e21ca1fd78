package unnamed;

/** Stands in for the R8-renamed media3 holder of a timestamp in microseconds (C.TIME_UNSET when unknown). */
public final class TimestampHolder {
    public final long value;

    public TimestampHolder(long value) {
        this.value = value;
    }
}
