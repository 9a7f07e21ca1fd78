/*
 * Composable blocks for a category screen, selected by kind. Kind 0 draws the category's item row
 * with a remembered click handler and a modifier padded through LongHasher.pad with 20.0F. Kind 1
 * lists the top issues and any other kind lists the latest issues, each under its own string
 * resource title. Every branch first asks the composer whether to run and calls T to skip
 * otherwise.
 */
package unnamed;

import com.triactivemedia.oblenex.R;

import java.util.List;

public final class CategorySectionLambda implements CarouselItemSource {
   public final byte kind;
   public final StateReducer category;
   public final dw2 content;

   public CategorySectionLambda(StateReducer category, dw2 content, byte kind) {
      this.kind = kind;
      this.category = category;
      this.content = content;
   }

   @Override
   public final Object invoke(Object scope, Object composerObject, Object flagsObject) {
      boolean unchanged = false;
      switch(this.kind) {
      case 0: {
         px2 $composer = (px2)composerObject;
         int $dirty = (Integer)flagsObject;
         // unchanged is always false, so the second argument is true exactly when $dirty & 0x11
         // differs from 16.
         if (!$composer.Q($dirty & 1, ($dirty & 0x11) != 16 ? true : unchanged)) {
            $composer.T();
         } else {
            List items = this.category.items;
            // L reads the value stored at this slot, and r01.a marks an empty slot. The
            // ByteSwitchFunction is therefore created and stored with i0 only on the first pass,
            // and later passes reuse that same instance as the click handler.
            Object remembered = $composer.L();
            if (remembered == r01.a) {
               remembered = new ByteSwitchFunction((byte)12);
               $composer.i0(remembered);
            }

            dw2 onClick = (dw2)remembered;
            cl4 padded = LongHasher.pad(ModifierCompanion.INSTANCE, 20.0F, 0.0F, 2);
            CategoryRow.render(items, onClick, this.content, padded, 0, $composer, 48, 16);
         }

         return zb8.a;
      }
      case 1: {
         px2 $composer = (px2)composerObject;
         int $dirty = (Integer)flagsObject;
         if (!$composer.Q($dirty & 1, ($dirty & 0x11) != 16 ? true : unchanged)) {
            $composer.T();
         } else {
            // Each pass creates a new ClickAction, unlike the remembered handler in kind 0.
            Cursors.collect(StringResources.stringResource(R.string.category_top_issues, $composer), this.category.topIssues, new ClickAction((byte)3), this.content, $composer, 0);
         }

         return zb8.a;
      }
      default: {
         px2 $composer = (px2)composerObject;
         int $dirty = (Integer)flagsObject;
         if (!$composer.Q($dirty & 1, ($dirty & 0x11) != 16 ? true : unchanged)) {
            $composer.T();
         } else {
            Cursors.collect(StringResources.stringResource(R.string.category_latest_issues, $composer), this.category.latestIssues, new ClickAction((byte)2), this.content, $composer, 0);
         }

         return zb8.a;
      }
      }
   }
}
