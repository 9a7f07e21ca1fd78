package unnamed;

/** An action taken on a title card (e.g. OpenTitle). */
public interface TitleAction {
}
