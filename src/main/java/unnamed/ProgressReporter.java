/*
 * Compose-style restart lambda that re-runs TextSegmenter.render with the progress, mode, content
 * and modifier it captured.
 */
package unnamed;
import kotlin.Unit;

public final class ProgressReporter implements Function2 {
   public final float progress;
   public final Modifier2 modifier;
   public final ContentFunction content;
   public final int changed;
   public final byte mode;

   public ProgressReporter(float progress, int changed, int mode, ContentFunction content, Modifier2 modifier) {
      this.progress = progress;
      this.modifier = modifier;
      this.content = content;
      this.changed = changed;
      this.mode = (byte)mode;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      Composer composer = (Composer)composerArg;
      // Sets bit 1 in the captured changed mask and passes it through updateChangedFlags. The
      // flags argument the lambda receives is ignored.
      int flags = Assertions.updateChangedFlags(this.changed | 1);
      TextSegmenter.render(this.progress, flags, this.mode, this.content, composer, this.modifier);
      return Unit.INSTANCE;
   }
}
