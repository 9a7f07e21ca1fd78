package unnamed;

/** The look of one read choice (ReadChoice.theme); the first commit shows no members of it. */
public interface ChoiceStyle {
}
