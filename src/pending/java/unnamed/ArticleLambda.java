package unnamed;
import kotlin.Unit;

import android.graphics.Bitmap;

import com.dorvavo.epubreader.ui.activities.ArticlePagerActivity;
import com.dorvavo.models.Issue;
import com.dorvavo.models.utils.ImagePathBuilder;
import com.dorvavo.models.utils.PathBuilderBase;

/**
 * Provides composable bodies chosen by kind, each taking a composer and change flags and bound to
 * a target and an index. Kind 0 renders one page of an article pager with its bitmap, image path
 * and a remembered action. Kinds 1 and 2 render the item at the index from a lazy list or lazy
 * grid. The default kind replays a restartable content with the stored flags. Kinds 0 to 2 call T
 * instead of emitting when Q returns false.
 */
public final class ArticleLambda implements Function2 {
   public final byte kind;
   public final Object target;
   public final int index;

   public ArticleLambda(Object target, int index, byte kind) {
      this.kind = kind;
      this.target = target;
      this.index = index;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch(this.kind) {
      case 0: {
         ArticlePagerActivity activity = (ArticlePagerActivity)this.target;
         Composer composer = (Composer)first;
         int changed = (Integer)second;
         int defaultIndex = ArticlePagerActivity.DEFAULT_INDEX;
         if (composer.Q(changed & 1, (changed & 3) != 2)) {
            Bitmap bitmap = activity.getViewModel().loadPageBitmap(this.index);
            Issue issue = activity.getViewModel().issue;
            // A missing issue is reported as an uninitialized property, and the following throw
            // null stops the method from going on with a null issue.
            if (issue == null) {
               Preconditions.throwUninitializedProperty("issue");
               throw null;
            }

            // Takes the low-resolution page path and swaps .bin for .jpg, so x.bin becomes x.jpg.
            String imagePath = StringUtils.replace(ImagePathBuilder.getPagePath(issue, PathBuilderBase.FOLDER.LOW, this.index), ".bin", ".jpg");
            // The action is remembered across recompositions and rebuilt only when the activity
            // changed or nothing has been stored yet.
            boolean activityChanged = composer.h(activity);
            Object remembered = composer.L();
            if (activityChanged || remembered == Remembered.EMPTY) {
               remembered = new ArticleAction(activity, (byte) 0);
               composer.i0(remembered);
            }

            PageViewer.PageView("Page View", bitmap, imagePath, (Action)remembered, composer, 6);
         } else {
            composer.T();
         }

         return Unit.INSTANCE;
      }
      case 1: {
         LazyListItemProvider provider = (LazyListItemProvider)this.target;
         Composer composer = (Composer)first;
         int changed = (Integer)second;
         if (composer.Q(changed & 1, (changed & 3) != 2)) {
            IntervalEntry entry = provider.content.intervals.get(this.index);
            // Maps the global index into its interval: index 12 in an interval starting at 10
            // gives local index 2 for that interval's item lambda.
            int localIndex = this.index - entry.startIndex;
            ComposableLambda2 item = ((LazyListInterval)entry.value).item;
            Integer boxedIndex = localIndex;
            Integer itemFlags = 6;
            item.call(LazyItemScope2.INSTANCE, boxedIndex, composer, itemFlags);
         } else {
            composer.T();
         }

         return Unit.INSTANCE;
      }
      case 2: {
         LazyGridItemProvider provider = (LazyGridItemProvider)this.target;
         Composer composer = (Composer)first;
         int changed = (Integer)second;
         if (composer.Q(changed & 1, (changed & 3) != 2)) {
            IntervalEntry entry = provider.content.intervals.get(this.index);
            // Same mapping as the list case, but the grid item also gets the provider's scope and
            // passes 0 as its flags.
            int localIndex = this.index - entry.startIndex;
            ((LazyGridInterval)entry.value).item.call(provider.scope, localIndex, composer, 0);
         } else {
            composer.T();
         }

         return Unit.INSTANCE;
      }
      default: {
         RestartableContent content = (RestartableContent)this.target;
         Composer composer = (Composer)first;
         // Here index carries the stored flags; bit 0 is forced on before updateFlags and render.
         content.render(Assertions.updateFlags(this.index | 1), composer);
         return Unit.INSTANCE;
      }
      }
   }
}
