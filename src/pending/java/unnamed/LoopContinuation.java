/*
 * Continuation for Player.S. On resume it saves the incoming result and sets the top bit of label,
 * then calls S with itself.
 */
package unnamed;

public final class LoopContinuation extends Continuation2 {
    public Object L$0;
    public Object result;
    public int label;
    public final Player this$0;

    public LoopContinuation(Player player, Continuation2 continuation) {
        super(continuation);
        this.this$0 = player;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.S(this);
    }
}
