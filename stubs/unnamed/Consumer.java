package unnamed;

/** Stands in for the R8-renamed consumer interface (java.util.function.Consumer shape). */
public interface Consumer {
    void accept(Object value);
}
