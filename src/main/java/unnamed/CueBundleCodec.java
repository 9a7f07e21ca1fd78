/*
 * Converts cues to and from Android Bundles and performs a few small conversions. The type byte
 * chosen at construction selects the branch. In apply, type 0 rebuilds a CueModel from a Bundle.
 * Type 1 writes a CueModel into a Bundle using the same CueModel and SpanCodec keys, so the two
 * branches round-trip. Type 2 reads a cue's vertical type, type 3 normalizes a timestamp, and any
 * other type encodes a CueInput as UTF-8 bytes. In accept, every type only checks the argument's
 * type. The only state is the immutable type, so an instance can be shared freely.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;

import androidx.media3.common.C;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Objects;

public final class CueBundleCodec implements Function, Consumer, Consumer2 {
  /**
   * Selects the branch in both apply and accept. apply recognizes 0 to 3 and sends every other
   * value to its CueInput encoder.
   */
  public final byte type;

  public CueBundleCodec(byte type) {
    this.type = type;
  }

  /**
   * The arguments are ignored and the type is fixed at 22, so apply on this instance takes its
   * default branch.
   */
  public CueBundleCodec(EventContext context, int first, int second, boolean flag) {
    this.type = 22;
  }

  /**
   * The arguments are ignored and the type is fixed at 23.
   */
  public CueBundleCodec(EventContext context, EventPayload payload) {
    this.type = 23;
  }

  /**
   * The argument is ignored and the type is fixed at 12.
   */
  public CueBundleCodec(EventContext context, int value) {
    this.type = 12;
  }

  @Override
  public final Object apply(Object obj) {
    int lineType;
    Layout.Alignment alignment;
    switch (this.type) {
        case 0:
            // Rebuilds a cue from its bundled form.
            Bundle bundle = (Bundle) obj;
            Layout.Alignment alignment2 = null;
            // When the text key is absent, spans are not read at all and the cue's text stays
            // null.
            CharSequence charSequence = bundle.getCharSequence(CueModel.TEXT_KEY);
            if (charSequence != null) {
                // The span list is optional. Without it, the stored text is kept exactly as read.
                ArrayList<Bundle> parcelableArrayList = bundle.getParcelableArrayList(CueModel.SPANS_KEY);
                if (parcelableArrayList != null) {
                    SpannableString spannableValueOf = SpannableString.valueOf(charSequence);
                    for (Bundle bundle2 : parcelableArrayList) {
                        int start = bundle2.getInt(SpanCodec.START_KEY);
                        int end = bundle2.getInt(SpanCodec.END_KEY);
                        int flags = bundle2.getInt(SpanCodec.FLAGS_KEY);
                        // A missing type key yields -1. That value, or any value other than 1 to
                        // 4, skips the span with no error.
                        int spanType = bundle2.getInt(SpanCodec.TYPE_KEY, -1);
                        BaseBundle extras = bundle2.getBundle(SpanCodec.DATA_KEY);
                        if (spanType == 1) {
                            // Span types 1, 2 and 4 require the data bundle: getClass throws a
                            // NullPointerException if it is missing. requireNonNull also throws if
                            // the annotation string is absent.
                            extras.getClass();
                            spannableValueOf.setSpan(new AnnotationSpan((String) Objects.requireNonNull(extras.getString(AnnotationSpan.ANNOTATION_KEY)), extras.getInt(AnnotationSpan.INDEX_KEY)), start, end, flags);
                        } else if (spanType != 2) {
                            if (spanType == 3) {
                                // Marker spans carry no data, which matches the encoder passing
                                // null for them.
                                spannableValueOf.setSpan(new MarkerSpan(), start, end, flags);
                            } else if (spanType == 4) {
                                extras.getClass();
                                spannableValueOf.setSpan(new UrlSpan((String) Objects.requireNonNull(extras.getString(UrlSpan.KEY))), start, end, flags);
                            }
                        } else {
                            extras.getClass();
                            spannableValueOf.setSpan(new TextColorSpan(extras.getInt(TextColorSpan.FIRST_KEY), extras.getInt(TextColorSpan.SECOND_KEY), extras.getInt(TextColorSpan.THIRD_KEY)), start, end, flags);
                        }
                    }
                    // The text is replaced by the spannable copy only when a span list was
                    // present.
                    charSequence = spannableValueOf;
                }
            } else {
                charSequence = null;
            }
            Layout.Alignment alignment3 = (Layout.Alignment) bundle.getSerializable(CueModel.TEXT_ALIGNMENT_KEY);
            if (alignment3 != null) {
                alignment = alignment3;
            } else {
                alignment = null;
            }
            Layout.Alignment alignment4 = (Layout.Alignment) bundle.getSerializable(CueModel.MULTI_ROW_ALIGNMENT_KEY);
            if (alignment4 != null) {
                alignment2 = alignment4;
            }
            // A bitmap can arrive either as a Parcelable or as encoded bytes, and the Parcelable
            // wins. Either one makes the cue image-only by dropping the text. This happens even
            // when decodeByteArray returns null for bytes it cannot decode.
            Bitmap bitmap = (Bitmap) bundle.getParcelable(CueModel.BITMAP_KEY);
            if (bitmap == null) {
                byte[] byteArray = bundle.getByteArray(CueModel.BITMAP_BYTES_KEY);
                if (byteArray == null) {
                    bitmap = null;
                } else {
                    bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
                    charSequence = null;
                }
            } else {
                charSequence = null;
            }
            // -Float.MAX_VALUE marks an unset float, and Integer.MIN_VALUE marks an unset int.
            float line = -Float.MAX_VALUE;
            float position = -Float.MAX_VALUE;
            // The line and its type are taken only as a pair. For example, a bundle with LINE_KEY
            // 0.5 but no LINE_TYPE_KEY leaves line at -Float.MAX_VALUE and lineType at
            // Integer.MIN_VALUE.
            if (bundle.containsKey(CueModel.LINE_KEY) && bundle.containsKey(CueModel.LINE_TYPE_KEY)) {
                line = bundle.getFloat(CueModel.LINE_KEY);
                lineType = bundle.getInt(CueModel.LINE_TYPE_KEY);
            } else {
                lineType = Integer.MIN_VALUE;
            }
            // The anchors are read independently of the line and position values.
            int lineAnchor = bundle.containsKey(CueModel.LINE_ANCHOR_KEY) ? bundle.getInt(CueModel.LINE_ANCHOR_KEY) : Integer.MIN_VALUE;
            if (bundle.containsKey(CueModel.POSITION_KEY)) {
                position = bundle.getFloat(CueModel.POSITION_KEY);
            }
            int positionAnchor = bundle.containsKey(CueModel.POSITION_ANCHOR_KEY) ? bundle.getInt(CueModel.POSITION_ANCHOR_KEY) : Integer.MIN_VALUE;
            float textSizeValue = -Float.MAX_VALUE;
            int textSizeType = Integer.MIN_VALUE;
            // The text size value and its type follow the same both-or-neither rule as the line.
            if (bundle.containsKey(CueModel.TEXT_SIZE_VALUE_KEY) && bundle.containsKey(CueModel.TEXT_SIZE_TYPE_KEY)) {
                textSizeValue = bundle.getFloat(CueModel.TEXT_SIZE_VALUE_KEY);
                textSizeType = bundle.getInt(CueModel.TEXT_SIZE_TYPE_KEY);
            }
            float textSize = -Float.MAX_VALUE;
            float bitmapHeight = -Float.MAX_VALUE;
            // The default text color is black.
            int textColor = Color.BLACK;
            int windowColor = Integer.MIN_VALUE;
            float verticalShear = 0.0f;
            if (bundle.containsKey(CueModel.TEXT_SIZE_KEY)) {
                textSize = bundle.getFloat(CueModel.TEXT_SIZE_KEY);
            }
            if (bundle.containsKey(CueModel.BITMAP_HEIGHT_KEY)) {
                bitmapHeight = bundle.getFloat(CueModel.BITMAP_HEIGHT_KEY);
            }
            boolean hasTextColor = bundle.containsKey(CueModel.TEXT_COLOR_KEY);
            if (hasTextColor) {
                textColor = bundle.getInt(CueModel.TEXT_COLOR_KEY);
            }
            // The flag counts only when a color was also stored. TEXT_COLOR_SET_KEY true without
            // TEXT_COLOR_KEY gives false, and the color stays black.
            boolean textColorSet = bundle.getBoolean(CueModel.TEXT_COLOR_SET_KEY, false) && hasTextColor;
            if (bundle.containsKey(CueModel.WINDOW_COLOR_KEY)) {
                windowColor = bundle.getInt(CueModel.WINDOW_COLOR_KEY);
            }
            if (bundle.containsKey(CueModel.VERTICAL_SHEAR_KEY)) {
                verticalShear = bundle.getFloat(CueModel.VERTICAL_SHEAR_KEY);
            }
            // A missing vertical type falls back to 0, and a missing shear falls back to 0.0f, not
            // to the unset markers.
            int verticalType = bundle.containsKey(CueModel.VERTICAL_TYPE_KEY) ? bundle.getInt(CueModel.VERTICAL_TYPE_KEY) : 0;
            return new CueModel(charSequence, alignment, alignment2, bitmap, line, lineType, lineAnchor, position, positionAnchor, textSizeType, textSizeValue, textSize, bitmapHeight, textColorSet, textColor, windowColor, verticalShear, verticalType);
        case 1:
            // Bundles a cue, including its spans and its bitmap as PNG bytes.
            CueModel cueModel = (CueModel) obj;
            Bitmap bitmap2 = cueModel.bitmap;
            Bundle bundle3 = new Bundle();
            CharSequence charSequence2 = cueModel.text;
            // Text and spans are written only for non-null text. A plain String, which is not
            // Spanned, gets no span list.
            if (charSequence2 != null) {
                bundle3.putCharSequence(CueModel.TEXT_KEY, charSequence2);
                if (charSequence2 instanceof Spanned) {
                    Spanned spanned = (Spanned) charSequence2;
                    ArrayList arrayList = new ArrayList();
                    // Spans are collected across the whole text, one class at a time, in the order
                    // annotation, color, marker, URL. Each gets the type code (1 to 4) that the
                    // decoding branch switches on.
                    for (AnnotationSpan annotationSpan : spanned.getSpans(0, spanned.length(), AnnotationSpan.class)) {
                        annotationSpan.getClass();
                        Bundle bundle4 = new Bundle();
                        bundle4.putString(AnnotationSpan.ANNOTATION_KEY, annotationSpan.annotation);
                        bundle4.putInt(AnnotationSpan.INDEX_KEY, annotationSpan.index);
                        arrayList.add(SpanCodec.encodeSpan(spanned, annotationSpan, 1, bundle4));
                    }
                    for (TextColorSpan textColorSpan : spanned.getSpans(0, spanned.length(), TextColorSpan.class)) {
                        textColorSpan.getClass();
                        Bundle bundle5 = new Bundle();
                        bundle5.putInt(TextColorSpan.FIRST_KEY, textColorSpan.first);
                        bundle5.putInt(TextColorSpan.SECOND_KEY, textColorSpan.second);
                        bundle5.putInt(TextColorSpan.THIRD_KEY, textColorSpan.third);
                        arrayList.add(SpanCodec.encodeSpan(spanned, textColorSpan, 2, bundle5));
                    }
                    for (MarkerSpan markerSpan : spanned.getSpans(0, spanned.length(), MarkerSpan.class)) {
                        // Markers pass null data, since the decoder reads nothing for type 3.
                        arrayList.add(SpanCodec.encodeSpan(spanned, markerSpan, 3, null));
                    }
                    for (UrlSpan urlSpan : spanned.getSpans(0, spanned.length(), UrlSpan.class)) {
                        urlSpan.getClass();
                        Bundle bundle6 = new Bundle();
                        bundle6.putString(UrlSpan.KEY, urlSpan.url);
                        arrayList.add(SpanCodec.encodeSpan(spanned, urlSpan, 4, bundle6));
                    }
                    // An empty list is left out. The decoder then keeps the text exactly as
                    // stored.
                    if (!arrayList.isEmpty()) {
                        bundle3.putParcelableArrayList(CueModel.SPANS_KEY, arrayList);
                    }
                }
            }
            // Both alignments are written even when null, and the decoder reads a null back.
            bundle3.putSerializable(CueModel.TEXT_ALIGNMENT_KEY, cueModel.textAlignment);
            bundle3.putSerializable(CueModel.MULTI_ROW_ALIGNMENT_KEY, cueModel.multiRowAlignment);
            // Every numeric field is written unconditionally. A bundle built here therefore always
            // holds both line keys and both text-size keys, and the decoder restores the values
            // exactly, including the unset markers.
            bundle3.putFloat(CueModel.LINE_KEY, cueModel.line);
            bundle3.putInt(CueModel.LINE_TYPE_KEY, cueModel.lineType);
            bundle3.putInt(CueModel.LINE_ANCHOR_KEY, cueModel.lineAnchor);
            bundle3.putFloat(CueModel.POSITION_KEY, cueModel.position);
            bundle3.putInt(CueModel.POSITION_ANCHOR_KEY, cueModel.positionAnchor);
            bundle3.putInt(CueModel.TEXT_SIZE_TYPE_KEY, cueModel.textSizeType);
            bundle3.putFloat(CueModel.TEXT_SIZE_VALUE_KEY, cueModel.textSizeValue);
            bundle3.putFloat(CueModel.TEXT_SIZE_KEY, cueModel.textSize);
            bundle3.putFloat(CueModel.BITMAP_HEIGHT_KEY, cueModel.bitmapHeight);
            bundle3.putBoolean(CueModel.TEXT_COLOR_SET_KEY, cueModel.textColorSet);
            bundle3.putInt(CueModel.TEXT_COLOR_KEY, cueModel.textColor);
            bundle3.putFloat(CueModel.VERTICAL_SHEAR_KEY, cueModel.verticalShear);
            bundle3.putInt(CueModel.VERTICAL_TYPE_KEY, cueModel.verticalType);
            bundle3.putInt(CueModel.WINDOW_COLOR_KEY, cueModel.windowColor);
            // The bitmap is always stored as PNG bytes under BITMAP_BYTES_KEY, never as a
            // Parcelable. Android ignores the quality argument of 0 for lossless PNG.
            if (bitmap2 != null) {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                Values.check(bitmap2.compress(Bitmap.CompressFormat.PNG, 0, byteArrayOutputStream));
                bundle3.putByteArray(CueModel.BITMAP_BYTES_KEY, byteArrayOutputStream.toByteArray());
            }
            return bundle3;
        case 2:
            // Returns the cue's vertical type boxed as an Integer.
            return ((CueModel) obj).verticalType;
        case 3:
            long j = ((TimestampHolder) obj).value;
            // C.TIME_UNSET (Long.MIN_VALUE + 1) maps to 0; any other value passes through unchanged.
            return Long.valueOf(j == C.TIME_UNSET ? 0L : j);
        default:
            CueInput cueInput = (CueInput) obj;
            // getClass here serves only as a null check before the encoder runs.
            CueEncoderHolder.INSTANCE.getClass();
            String cueString = CueEncoder.INSTANCE.encode(cueInput);
            // The encoded string is returned as UTF-8 bytes. For example, "é" becomes two bytes.
            return cueString.getBytes(Charset.forName("UTF-8"));
    }
  }

  @Override
  public final void accept(Object obj) {
    // Every case, including the default, does the same thing: it casts to CueTarget and calls
    // getClass. accept therefore throws ClassCastException for a non-CueTarget or
    // NullPointerException for null, and otherwise has no effect.
    switch (this.type) {
        case 6:
            ((CueTarget) obj).getClass();
            break;
        case 7:
            ((CueTarget) obj).getClass();
            break;
        case 8:
            ((CueTarget) obj).getClass();
            break;
        case 9:
            ((CueTarget) obj).getClass();
            break;
        case 10:
            ((CueTarget) obj).getClass();
            break;
        case 11:
            ((CueTarget) obj).getClass();
            break;
        case 12:
            ((CueTarget) obj).getClass();
            break;
        case 13:
            ((CueTarget) obj).getClass();
            break;
        case 14:
            ((CueTarget) obj).getClass();
            break;
        case 15:
            ((CueTarget) obj).getClass();
            break;
        case 16:
            ((CueTarget) obj).getClass();
            break;
        case 17:
            ((CueTarget) obj).getClass();
            break;
        case 18:
            ((CueTarget) obj).getClass();
            break;
        case 19:
            ((CueTarget) obj).getClass();
            break;
        case 20:
            ((CueTarget) obj).getClass();
            break;
        case 21:
            ((CueTarget) obj).getClass();
            break;
        case 22:
            ((CueTarget) obj).getClass();
            break;
        case 23:
            ((CueTarget) obj).getClass();
            break;
        case 24:
            ((CueTarget) obj).getClass();
            break;
        case 25:
            ((CueTarget) obj).getClass();
            break;
        case 26:
            ((CueTarget) obj).getClass();
            break;
        case 27:
            ((CueTarget) obj).getClass();
            break;
        case 28:
            ((CueTarget) obj).getClass();
            break;
        default:
            ((CueTarget) obj).getClass();
            break;
    }
  }

  /**
   * Never returns normally; every call throws UnsupportedException.
   */
  public static void throwUnsupported() {
    throw new UnsupportedException();
  }
}
