/*
 * Handles a focus event only while the node captured at construction still holds focus. If focus
 * has moved elsewhere, it returns TRUE without acting. Otherwise kind 0 calls
 * ActionBarWrapper.handleFocus with a focus-node payload, and other kinds call FocusMover.move
 * with an animation-target payload. The outcome is returned unless it is false and the event was
 * already consumed; in that case the result is null.
 */
package unnamed;

public final class FocusPredicate implements SuspendFunction1 {
   public final byte kind;
   public final RecordTask callback;
   public final byte flags;
   public final FocusNode focusOwner;
   public final Object payload;
   public final FocusNode target;

   public FocusPredicate(FocusNode focusNode, FocusNode focusNode2, Object obj, int i, RecordTask recordTask, byte b) {
      this.kind = b;
      this.focusOwner = focusNode;
      this.target = focusNode2;
      this.payload = obj;
      this.flags = (byte) i;
      this.callback = recordTask;
   }

   @Override
   public final Object invoke(Object obj) {
      Boolean rVar = null;
      switch (this.kind) {
         case 0:
            FocusNode focusNode = (FocusNode) this.payload;
            FocusEvent focusEvent = (FocusEvent) obj;
            // The focus owner is found from target on every call, so the comparison uses the node
            // focused right now, not one cached at construction.
            FocusManager focusManager = (FocusManager) ActionBarWrapper.findOwner(this.target).getFocusOwner();
            if (this.focusOwner != focusManager.getFocusedNode()) {
               rVar = Boolean.TRUE;
            } else {
               boolean xVarA = ActionBarWrapper.handleFocus(this.target, focusNode, this.flags, this.callback);
               // Outcome table: a handled result gives TRUE; unhandled with an unconsumed event
               // gives FALSE; unhandled with a consumed event gives null.
               if (xVarA || !focusEvent.isConsumed()) {
                  rVar = xVarA;
               }
            }

            return rVar;
         default:
            // Kinds other than 0 require the payload to be an AnimationTarget, or the cast fails.
            AnimationTarget animationTarget = (AnimationTarget) this.payload;
            FocusEvent focusEvent2 = (FocusEvent) obj;
            FocusManager focusManager2 = (FocusManager) ActionBarWrapper.findOwner(this.target).getFocusOwner();
            if (this.focusOwner != focusManager2.getFocusedNode()) {
               rVar = Boolean.TRUE;
            } else {
               boolean xVarA2 = FocusMover.move(this.flags, this.callback, this.target, animationTarget);
               if (xVarA2 || !focusEvent2.isConsumed()) {
                  rVar = xVarA2;
               }
            }

            return rVar;
      }
   }
}
