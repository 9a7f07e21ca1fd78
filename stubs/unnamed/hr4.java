package unnamed;

// Stands in for an R8-renamed class (hr4) that its callers only pass on or read a field of.
public class hr4 {
    public Object a, d;
}
