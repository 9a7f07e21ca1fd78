package unnamed;

// The composable lambda ei0 (R8-merged) (kind 11: the Plus hub's featured header content).
public final class ei0 implements rw2<Object, Object, Object> {
    final Object content, action;
    final byte kind;

    public ei0(Object content, Object action, byte kind) { this.content = content; this.action = action; this.kind = kind; }

    @Override
    public Object invoke(Object composer, Object changed) { return ContentFunction.call(content, composer, changed); }
}
