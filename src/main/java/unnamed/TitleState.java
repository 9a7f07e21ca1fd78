package unnamed;

/** A title section of the Plus hub as its composable shows it. */
public final class TitleState {
}
