package unnamed;

/** Stands in for a renamed fragment special-effects operation; a is the fragment state it acts for. */
public class rs2 {
    public Object a;
}
