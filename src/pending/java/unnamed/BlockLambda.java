/*
 * Composable content block that renders the search results with the captured state, content and
 * footer when the composer agrees to run the group, and skips the group otherwise. Both kind
 * branches do the same work.
 */
package unnamed;

public final class BlockLambda implements CarouselItemSource {
   public final byte kind;
   public final SearchState state;
   public final dw2 content;
   public final dw2 footer;

   public BlockLambda(SearchState state, dw2 content, dw2 footer, byte kind) {
      this.kind = kind;
      this.state = state;
      this.content = content;
      this.footer = footer;
   }

   @Override
   public final Object invoke(Object scope, Object composerObject, Object flagsObject) {
      switch(this.kind) {
      case 0: {
         px2 composer = (px2)composerObject;
         int flags = (Integer)flagsObject;
         // Q receives bit 0 of flags and whether flags & 0x11 differs from 16. For flags 16 that
         // gives (0, false). When Q returns false, T is called and nothing is rendered.
         if (composer.Q(flags & 1, (flags & 0x11) != 16)) {
            SearchScreenKt.searchResultWrapContentSizeItems(this.state, this.content, this.footer, composer, 0);
         } else {
            composer.T();
         }

         return zb8.a;
      }
      default: {
         px2 composer = (px2)composerObject;
         int flags = (Integer)flagsObject;
         if (composer.Q(flags & 1, (flags & 0x11) != 16)) {
            SearchScreenKt.searchResultWrapContentSizeItems(this.state, this.content, this.footer, composer, 0);
         } else {
            composer.T();
         }

         return zb8.a;
      }
      }
   }
}
