/*
 * Maps the byte kind to one destination, sends it through the mediator and returns the shared unit
 * value zb8.a. Kinds 1 and 2 both send Favourites, and kind 3 and every other value send Profile.
 */
package unnamed;

public final class SimpleActionTask implements ActionRunnable {
   public final byte kind;
   public final ActionSink mediator;

   public SimpleActionTask(ActionSink mediator, byte kind) {
      this.kind = kind;
      this.mediator = mediator;
   }

   @Override
   public final Object invoke() {
      Object result;
      // Kind 0 is the only value that dispatches DefaultStart.
      switch(this.kind) {
      case 0:
         this.mediator.dispatch(DefaultStart.INSTANCE);
         result = zb8.a;
         break;
      case 1:
         this.mediator.dispatch(Favourites.INSTANCE);
         result = zb8.a;
         break;
      case 2:
         this.mediator.dispatch(Favourites.INSTANCE);
         result = zb8.a;
         break;
      case 3:
         this.mediator.dispatch(Profile.INSTANCE);
         result = zb8.a;
         break;
      default:
         this.mediator.dispatch(Profile.INSTANCE);
         result = zb8.a;
      }

      return result;
   }
}
