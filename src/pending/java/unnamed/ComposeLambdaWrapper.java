/*
 * Function2 that calls AwaitKt.invoke again with its captured arguments and the composer it
 * receives. The second argument is ignored. This lets the same content be re-run with identical
 * inputs.
 */
package unnamed;
import kotlin.Unit;

public final class ComposeLambdaWrapper implements Function2 {
  public final ScreenState state;
  public final boolean enabled;
  public final Callable2 leadingContent;
  public final Callable2 trailingContent;
  public final boolean expanded;
  public final Callable2 content;
  public final Callable2 footerContent;
  public final int changedFlags;

  public ComposeLambdaWrapper(ScreenState state, boolean enabled, Callable2 leadingContent, Callable2 trailingContent, boolean expanded, Callable2 content, Callable2 footerContent, int changedFlags) {
    super();
    this.state = state;
    this.enabled = enabled;
    this.leadingContent = leadingContent;
    this.trailingContent = trailingContent;
    this.expanded = expanded;
    this.content = content;
    this.footerContent = footerContent;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(Object first, Object second) {
    Composer composer = (Composer)first;
    ScreenState state = this.state;
    boolean enabled = this.enabled;
    Callable2 leadingContent = this.leadingContent;
    Callable2 trailingContent = this.trailingContent;
    boolean expanded = this.expanded;
    Callable2 content = this.content;
    // Bit 1 is set on the captured flags before they go through Values.updateChangedFlags, and the
    // result is passed on as the changed mask.
    int flags = Values.updateChangedFlags(this.changedFlags | 1);
    AwaitKt.invoke(state, enabled, leadingContent, trailingContent, expanded, content, this.footerContent, composer, flags);
    return Unit.INSTANCE;
  }
}
