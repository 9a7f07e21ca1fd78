/*
 * Keeps a shared width-to-height ratio per page key in one static ValueCache, and uses the stored
 * ratios to scale values or to combine them across pages, with a fallback.
 */
package unnamed;

import java.util.ArrayList;

public abstract class AspectRatioCache {
   public static final ValueCache ratios = new ValueCache();

   public static final Float getRatio(String page) {
      // getClass() on page throws NullPointerException for a null key before the cache is read.
      page.getClass();
      return (Float) ratios.get(page);
   }

   public static final void storeRatio(String page, SelectionBounds selection) {
      page.getClass();
      // Only positive sizes are stored, so a zero height never divides; a 600 by 800 selection
      // stores 0.75, and an equal ratio is not written again.
      if (selection.getWidth() > 0 && selection.getHeight() > 0) {
         float ratio = (float)selection.getWidth() / selection.getHeight();
         Float currentRatio = (Float) ratios.get(page);
         if (currentRatio == null || currentRatio != ratio) {
            ratios.put(page, ratio);
         }
      }
   }

   public static final float averageRatio(ArrayList<String> pages, float fallback) {
      ArrayList found = new ArrayList();

      for (String page : pages) {
         Float ratio = (Float) ratios.get(page);
         if (ratio != null) {
            found.add(ratio);
         }
      }

      // When no page has a ratio, or combineOrNull returns null, the fallback is returned.
      Float combined = CollectionsHelper.combineOrNull(found);
      float result;
      if (combined != null) {
         result = combined;
      } else {
         result = fallback;
      }

      return result;
   }

   public static final float scaleByRatio(String page, float value, float defaultRatio) {
      page.getClass();
      Float ratio = (Float) ratios.get(page);
      // An unknown page uses defaultRatio; with a ratio of 0.75, a value of 100 becomes 75.
      value *= ratio != null ? ratio : defaultRatio;
      return value;
   }
}
