/*
 * Runnable that calls its Callable2 once when run and discards the result; every target value,
 * whether 0, 1 or any other, takes the same path.
 */
package unnamed;

public final class SwitchRunnable implements Runnable {
   public final byte target;
   public final Callable2 callable;

   public SwitchRunnable(Callable2 callable, byte target) {
      this.target = target;
      this.callable = callable;
   }

   @Override
   public final void run() {
      byte target = this.target;
      Callable2 callable = this.callable;
      switch(target) {
      case 0:
         callable.invoke();
         return;
      case 1:
         callable.invoke();
         return;
      default:
         callable.invoke();
      }
   }
}
