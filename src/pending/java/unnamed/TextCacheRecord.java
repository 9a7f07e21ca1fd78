/*
 * Timestamped cache record holding text layout inputs and their layout result. copyFrom transfers
 * every field by reference. copy returns a fresh record with default fields, so the values arrive
 * only through copyFrom.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

public final class TextCacheRecord extends TimedValue {
  public VisualText visualText;
  public List annotations;
  public Constants composition;
  public Layout2 textStyle;
  public boolean singleLine;
  public boolean softWrap;
  public float densityValue;
  public float fontScale;
  public LayoutDirection layoutDirection;
  public FontFamilyResolver fontFamilyResolver;
  public long constraints;
  public Update layoutResult;

  public TextCacheRecord() {
    // The base record is stamped with the current time from StringUtils0 at creation.
    super(StringUtils0.current().now());
    // NaN marks density and font scale as not yet set. Any == test against NaN is false, so a
    // fresh record never matches real values.
    this.densityValue = Float.NaN;
    this.fontScale = Float.NaN;
    this.constraints = ConstraintsFactory.create(0, 0, 0, 0, 15);
  }

  @Override
  public final void copyFrom(TimedValue other) {
    // The argument must be a TextCacheRecord, or the cast throws.
    TextCacheRecord record = (TextCacheRecord)other;
    this.visualText = record.visualText;
    this.annotations = record.annotations;
    this.composition = record.composition;
    this.textStyle = record.textStyle;
    this.singleLine = record.singleLine;
    this.softWrap = record.softWrap;
    this.densityValue = record.densityValue;
    this.fontScale = record.fontScale;
    this.layoutDirection = record.layoutDirection;
    this.fontFamilyResolver = record.fontFamilyResolver;
    this.constraints = record.constraints;
    this.layoutResult = record.layoutResult;
  }

  @Override
  public final TimedValue copy() {
    return (TimedValue)(new TextCacheRecord());
  }

  @Override
  public final String toString() {
    VisualText visualText = this.visualText;
    List annotations = this.annotations;
    Constants composition = this.composition;
    Layout2 textStyle = this.textStyle;
    boolean singleLine = this.singleLine;
    boolean softWrap = this.softWrap;
    float densityValue = this.densityValue;
    float fontScale = this.fontScale;
    LayoutDirection layoutDirection = this.layoutDirection;
    FontFamilyResolver fontFamilyResolver = this.fontFamilyResolver;
    // Constraints are packed in a long, so they are rendered through the debug helper.
    String constraints = ConstraintsUtil.toDebugString(this.constraints);
    Update layoutResult = this.layoutResult;
    return "CacheRecord(visualText=" + visualText + ", annotations=" + annotations + ", composition=" + composition + ", textStyle=" + textStyle + ", singleLine=" + singleLine + ", softWrap=" + softWrap + ", densityValue=" + densityValue + ", fontScale=" + fontScale + ", layoutDirection=" + layoutDirection + ", fontFamilyResolver=" + fontFamilyResolver + ", constraints=" + constraints + ", layoutResult=" + layoutResult + ")";
  }
}
