/*
 * Exposes reader state through ReaderStateSource by forwarding each query to the inherited
 * delegate.
 */
package unnamed;

public final class DelegatingReaderState extends DelegatingBase implements ReaderStateSource {
   @Override
   public final boolean isAvailable() {
      // Every accessor casts the delegate to ReaderState, so a delegate of another type fails with
      // a ClassCastException on the first call.
      return ((ReaderState)this.delegate).isAvailable();
   }

   @Override
   public final boolean isClosed() {
      return ((ReaderState)this.delegate).isClosed();
   }

   @Override
   public final PageInfo getCurrentPage() {
      return ((ReaderState)this.delegate).getCurrentPage();
   }

   @Override
   public final boolean isLoading() {
      return ((ReaderState)this.delegate).isLoading();
   }

   @Override
   public final PageLayout getLayout() {
      return ((ReaderState)this.delegate).getLayout();
   }

   @Override
   public final PageRenderer getRenderer() {
      return ((ReaderState)this.delegate).getRenderer();
   }

   public DelegatingReaderState(StateProvider provider) {
      super(provider);
   }
}
