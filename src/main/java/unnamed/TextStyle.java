/*
 * Holds one text style in which -1 ints, null references, Float.MAX_VALUE for lineHeightScale and
 * false has-flags mean a property is unset. inherit fills each unset property from a parent style
 * and never overwrites one that is already set, so the style's own values take precedence over the
 * parent's.
 */
package unnamed;

import android.text.Layout;

public final class TextStyle {
   public Layout.Alignment alignment;
   public int backgroundColor;
   public String backgroundImage;
   public int bold;
   public int fontColor;
   public String fontFamily;
   public int italic;
   public String language;
   public int lineThrough;
   public Layout.Alignment lineAlignment;
   public RubyStyle ruby;
   public float lineHeightScale;
   public int textCombine;
   public int textDirection;
   public int textEmphasis;
   public int underline;
   public String tag;
   public boolean hasBackgroundColor;
   public boolean hasFontColor;
   public String font;
   public int fontSizeUnit;
   public float fontSize;

   /**
    * Fields not set here start at Java defaults: null references, 0 colors with false flags, and 0
    * fontSize.
    */
   public TextStyle() {
      this.bold = -1;
      this.italic = -1;
      this.underline = -1;
      this.lineThrough = -1;
      this.fontSizeUnit = -1;
      this.textCombine = -1;
      this.textEmphasis = -1;
      this.textDirection = -1;
      this.lineHeightScale = Float.MAX_VALUE;
   }

   /**
    * A null parent leaves the style unchanged; copying a parent's -1 or null into an unset field
    * keeps it unset.
    */
   public final void inherit(TextStyle parent) {
      if (parent != null) {
         // Colors carry separate flags because the int alone has no value left over to mark unset.
         if (!this.hasFontColor && parent.hasFontColor) {
            this.fontColor = parent.fontColor;
            this.hasFontColor = true;
         }

         if (this.underline == -1) {
            this.underline = parent.underline;
         }

         if (this.lineThrough == -1) {
            this.lineThrough = parent.lineThrough;
         }

         if (this.fontFamily == null) {
            String family = parent.fontFamily;
            if (family != null) {
               this.fontFamily = family;
            }
         }

         if (this.bold == -1) {
            this.bold = parent.bold;
         }

         if (this.italic == -1) {
            this.italic = parent.italic;
         }

         if (this.textEmphasis == -1) {
            this.textEmphasis = parent.textEmphasis;
         }

         if (this.alignment == null) {
            Layout.Alignment parentAlignment = parent.alignment;
            if (parentAlignment != null) {
               this.alignment = parentAlignment;
            }
         }

         if (this.lineAlignment == null) {
            Layout.Alignment parentLineAlignment = parent.lineAlignment;
            if (parentLineAlignment != null) {
               this.lineAlignment = parentLineAlignment;
            }
         }

         if (this.textDirection == -1) {
            this.textDirection = parent.textDirection;
         }

         // fontSize travels with its unit. A style with unit -1 and size 12, under a parent with
         // unit 1 and size 20, ends with unit 1 and size 20, even though it had set a size itself.
         if (this.fontSizeUnit == -1) {
            this.fontSizeUnit = parent.fontSizeUnit;
            this.fontSize = parent.fontSize;
         }

         if (this.ruby == null) {
            this.ruby = parent.ruby;
         }

         if (this.lineHeightScale == Float.MAX_VALUE) {
            this.lineHeightScale = parent.lineHeightScale;
         }

         if (this.backgroundImage == null) {
            this.backgroundImage = parent.backgroundImage;
         }

         if (this.tag == null) {
            this.tag = parent.tag;
         }

         if (this.font == null) {
            this.font = parent.font;
         }

         if (!this.hasBackgroundColor && parent.hasBackgroundColor) {
            this.backgroundColor = parent.backgroundColor;
            this.hasBackgroundColor = true;
         }

         if (this.textCombine == -1) {
            int combine = parent.textCombine;
            if (combine != -1) {
               this.textCombine = combine;
               return;
            }
         }

      }
   }
}
