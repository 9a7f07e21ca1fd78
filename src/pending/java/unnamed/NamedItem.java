package unnamed;

public abstract class NamedItem implements Coordinate {
    public final String name;

    public NamedItem(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
