/*
 * A two-argument suspend lambda that loads print page bitmaps for ReaderPrintActivity. It writes
 * them into caller-owned Ref.ObjectRef holders, so the caller can read the left and right pages
 * after the coroutine finishes.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

import com.dorvavo.magclonerreader.reader.activities.ReaderPrintActivity;

public final class PrintPageLoader extends SuspendLambda implements Function2 {
   public final ReaderPrintActivity activity;
   public final Ref.ObjectRef leftPage;
   public final int pageNumber;
   public final int size;
   public final Ref.ObjectRef rightPage;

   public PrintPageLoader(ReaderPrintActivity activity, Ref.ObjectRef leftPage, int pageNumber, int size, Ref.ObjectRef rightPage, Continuation continuation) {
      super(2, continuation);
      this.activity = activity;
      this.leftPage = leftPage;
      this.pageNumber = pageNumber;
      this.size = size;
      this.rightPage = rightPage;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      CoroutineScope taskScope = (CoroutineScope)scope;
      // Each invocation runs a fresh instance bound to the given continuation rather than this
      // template instance.
      PrintPageLoader loader = (PrintPageLoader)this.create((Continuation)continuation, taskScope);
      Unit result = Unit.INSTANCE;
      loader.invokeSuspend(result);
      return result;
   }

   @Override
   public final Continuation create(Continuation continuation, Object value) {
      int size = this.size;
      Ref.ObjectRef rightPage = this.rightPage;
      // The copy shares the same Ref holders, so results written by the copy are visible to
      // whoever created this instance.
      return new PrintPageLoader(this.activity, this.leftPage, this.pageNumber, size, rightPage, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Preconditions.throwOnFailure(result);
      ReaderPrintActivity activity = this.activity;
      boolean doublePage = activity.isDoublePage();
      PageSlot right = PageSlot.RIGHT_HIGH;
      PageSlot left = PageSlot.LEFT_HIGH;
      Ref.ObjectRef rightPage = this.rightPage;
      Ref.ObjectRef leftPage = this.leftPage;
      int pageNumber = this.pageNumber;
      int size = this.size;
      // In double-page mode, both slots are loaded with the same pageNumber, each asked of the
      // provider through its own slot. Only the targeted holder is assigned on each path. For
      // example, single-page page 3 fills leftPage and leaves rightPage as it was.
      if (doublePage) {
         leftPage.element = ReaderPrintActivity.preparePage(activity.getPageProvider().getPage(left, pageNumber, activity.getPageSource(), size), size);
         rightPage.element = ReaderPrintActivity.preparePage(activity.getPageProvider().getPage(right, pageNumber, activity.getPageSource(), size), size);
      } else if (pageNumber % 2 == 0) {
         // Single page mode: even pages sit on the right
         rightPage.element = ReaderPrintActivity.preparePage(activity.getPageProvider().getPage(right, pageNumber, activity.getPageSource(), size), size);
      } else {
         leftPage.element = ReaderPrintActivity.preparePage(activity.getPageProvider().getPage(left, pageNumber, activity.getPageSource(), size), size);
      }

      return Unit.INSTANCE;
   }
}
