package unnamed;

/** The help overlay's body: the help list for the reader kind, dismissed through the reader. */
public final class ReaderOverlayContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
  public final boolean custom;
  public final MutableValueImpl state;
  public final BaseReaderActivity2 activity;
  public final byte kind;

  public ReaderOverlayContent(boolean custom, MutableValueImpl state, BaseReaderActivity2 activity, byte kind) {
    this.custom = custom;
    this.state = state;
    this.activity = activity;
    this.kind = kind;
  }

  @Override
  public Object invoke(Object composer, Object changed) {
    HelpState help = (HelpState) state.getValue();
    // The help sheet is a BoxWithConstraints body: it is handed the space it may fill.
    KeyEventUtils.layout(null, null, new ContentFunction(0, true, new ReaderHelpContent(custom ? HelpMode.CUSTOM : HelpMode.STANDARD, !custom, help, !custom,
        () -> { activity.removeOverlay(); return kotlin.Unit.INSTANCE; })), (Composer) composer, 0, 0);
    return kotlin.Unit.INSTANCE;
  }
}
