package unnamed;

/** What the Plus library hands its work to. */
public interface PlusDelegate {
}
