package unnamed;

/** Stands in for a renamed library result holder: the value set by whoever produced it. */
public class ResultHolder {
    public Object value;

    public Object getResult() { return value; }
}
