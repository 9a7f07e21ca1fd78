/*
 * Reads one variant element's attributes from an XML parser into size bounds and a layout resource
 * id. Each attribute present in the tag is matched by its styleable index. A layout reference is
 * also inflated and cloned into a ConstraintSet. The typed array is recycled once the loop ends.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.Xml;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintStateAttributes {
   /**
    * NaN marks a bound the XML did not set, and -1 in layoutResId marks that no layout was given.
    */
   public float maxWidth = Float.NaN;
   public float minHeight = Float.NaN;
   public float minWidth = Float.NaN;
   public float maxHeight = Float.NaN;
   public int layoutResId = -1;

   public ConstraintStateAttributes(Context context, XmlResourceParser parser) {
      super();
      TypedArray array = context.obtainStyledAttributes(Xml.asAttributeSet(parser), androidx.constraintlayout.widget.R.styleable.Variant);
      int indexCount = array.getIndexCount();

      // Only attributes actually present in the tag are visited, so absent ones keep their
      // defaults.
      for(int i = 0; i < indexCount; ++i) {
         int index = array.getIndex(i);
         if(index == 0) {
            this.layoutResId = array.getResourceId(index, this.layoutResId);
            String resourceTypeName = context.getResources().getResourceTypeName(this.layoutResId);
            context.getResources().getResourceName(this.layoutResId);
            if("layout".equals(resourceTypeName)) {
               // Inflating with a null root returns the layout's top view, and the cast throws
               // ClassCastException if that view is not a ConstraintLayout.
               new androidx.constraintlayout.widget.ConstraintSet().clone((ConstraintLayout)LayoutInflater.from(context).inflate(this.layoutResId, null));
            }
         } else if(index == 1) {
            this.maxHeight = array.getDimension(index, this.maxHeight);
         } else if(index == 2) {
            this.minHeight = array.getDimension(index, this.minHeight);
         } else if(index == 3) {
            this.maxWidth = array.getDimension(index, this.maxWidth);
         } else if(index == 4) {
            this.minWidth = array.getDimension(index, this.minWidth);
         } else {
            Log.v("ConstraintLayoutStates", "Unknown tag");
         }
      }

      array.recycle();
   }
}
