/*
 * Compose content lambda that works out a card width from the box constraints, then hands it with
 * its captured arguments to PlusContentKt.relatedCard. When the composer allows skipping, it skips
 * to the group end instead.
 */
package unnamed;
import kotlin.Unit;

public final class ProgressBarContent implements CarouselItemSource {
  public final boolean enabled;
  public final byte steps;
  public final IssueUiState modifier;
  public final Layout2 colors;
  public final boolean animated;
  public final SuspendFunction1 track;
  public final SuspendFunction1 thumb;

  public ProgressBarContent(boolean enabled, int steps, IssueUiState modifier, Layout2 colors, boolean animated, SuspendFunction1 track, SuspendFunction1 thumb) {
    super();
    this.enabled = enabled;
    // The step count is narrowed to a byte, so any int outside the byte range wraps.
    this.steps = (byte)steps;
    this.modifier = modifier;
    this.colors = colors;
    this.animated = animated;
    this.track = track;
    this.thumb = thumb;
  }

  @Override
  public final Object invoke(Object scope,  Object composer,  Object changed) {
    ConstraintsScope boxScope = (ConstraintsScope)scope;
    Composer composerState = (Composer)composer;
    int flags = (Integer)changed;
    // If neither bit of mask 6 is set, the lambda records whether the scope changed: 4 means
    // changed and 2 means unchanged.
    if ((flags & 6) == 0) {
      flags |= composerState.changed(boxScope) ? 4 : 2;
    }

    if (composerState.shouldExecute(flags & 1, (flags & 19) != 18)) {
      float width;
      if (this.enabled) {
        float available = boxScope.maxWidth() + 40.0F - 40.0F;
        byte steps = this.steps;
        // The +40 and -40 cancel out. Example: maxWidth 400 with 3 steps gives (400 - 16*2) / 3 *
        // 1.5 = 184.
        width = (available - 16.0F * (steps - 1)) / steps * 1.5F;
      } else {
        int dimension = Dimens.value;
        // When disabled, the width is a fixed 200 whatever the constraints are.
        width = 200.0F;
      }

      PlusContentKt.relatedCard(this.modifier, width, this.colors, this.animated, this.track, this.thumb, composerState, 0);
    } else {
      composerState.skipToGroupEnd();
    }

    return Unit.INSTANCE;
  }
}
