package unnamed;

/** A state that also reports the property it was made for (PropertyDelegate). */
public interface PropertyHolder {
    Modifier2 getProperty();
}
