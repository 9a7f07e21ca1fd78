/*
 * Runs one of two page actions on a PageViewController, chosen by the mode byte: mode 0 shows the
 * view pager's current page again, and any other value refreshes the controller.
 */
package unnamed;

import com.dorvavo.magclonerreader.reader.views.CustomViewPager;

public final class PageChangeTask implements ActionRunnable {
   public final byte mode;
   public final PageViewController target;

   public PageChangeTask(PageViewController pageViewController, byte b) {
      super();
      this.mode = b;
      this.target = pageViewController;
   }

   @Override
   public final Object invoke() {
      switch (mode) {
         case 0:
            try {
               target.showPage(
                  ((CustomViewPager)target.activity.getBinding().viewPager)
                     .getCurrentItem()
               );
            } catch (Exception exception) {
               // A failure while reading or showing the current page is printed and swallowed, so
               // invoke still returns normally.
               exception.printStackTrace();
            }
            break;
         default:
            target.refresh();
            break;
      }

      return zb8.a;
   }
}
