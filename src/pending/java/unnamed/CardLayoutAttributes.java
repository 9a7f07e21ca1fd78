/*
 * Reads attributes from an AttributeSet against ConstraintLayout's Motion styleable and copies
 * them into public fields. ATTR_INDEX_MAP turns each styleable index into a case number, and
 * readAttributes switches on that number for each attribute present in the set. Most cases
 * overwrite a field and use its current value as the default. Cases 3 and 4 read their values
 * without storing them.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.util.TypedValue;

public final class CardLayoutAttributes {

    /**
     * SparseIntArray returns 0 for a missing key, and 0 falls into the default branch, so an
     * unmapped attribute is ignored.
     */
    public static final SparseIntArray ATTR_INDEX_MAP = new SparseIntArray();

    // Maps styleable indices to the cases handled in readAttributes.
    static {
        // For example, styleable index 3 maps to case 1, which reads ratio.
        ATTR_INDEX_MAP.append ( 3 , 1 );
        ATTR_INDEX_MAP.append ( 5 , 2 );
        ATTR_INDEX_MAP.append ( 9 , 3 );
        ATTR_INDEX_MAP.append ( 2 , 4 );
        ATTR_INDEX_MAP.append ( 1 , 5 );
        ATTR_INDEX_MAP.append ( 0 , 6 );
        ATTR_INDEX_MAP.append ( 4 , 7 );
        ATTR_INDEX_MAP.append ( 8 , 8 );
        ATTR_INDEX_MAP.append ( 7 , 9 );
        ATTR_INDEX_MAP.append ( 6 , 10 );
    }

    public int anchorId;
    public int marginValue;
    public int gravityValue;
    public float rotation;
    public float ratio;
    public float elevation;
    public int padding;
    public String titleText;
    public int resourceId;

    public final void readAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes ( attrs , androidx.constraintlayout.widget.R.styleable.Motion );
        int attr_count = typedArray.getIndexCount ();
        // The loop visits only the attributes actually set in attrs, not every entry in the
        // styleable.
        for ( int i = 0; i < attr_count; i++ ) {
            int attr = typedArray.getIndex ( i );
            switch ( ATTR_INDEX_MAP.get ( attr ) ) {
                case 1:
                    ratio = typedArray.getFloat ( attr , ratio );
                    break;
                case 2:
                    gravityValue = typedArray.getInt ( attr , gravityValue );
                    break;
                case 3:
                    int indexType = typedArray.peekValue ( attr ).type;
                    if(indexType == TypedValue.TYPE_STRING ){
                        typedArray.getString( attr );
                    } else {
                        int id= typedArray.getInteger( attr , 0 );
                        // An integer value is used as an index into Easing.NAMED_EASING, and one
                        // outside that array throws ArrayIndexOutOfBoundsException.
                        String text = androidx.constraintlayout.core.motion.utils.Easing.NAMED_EASING[id];
                    }   break;
                case 4:
                    typedArray.getInt ( attr , 0 );
                    break;
                case 5:
                    // LayoutIds.lookupId resolves the id and keeps the current anchorId as its
                    // default.
                    anchorId = LayoutIds.lookupId ( typedArray , attr , anchorId );
                    break;
                case 6:
                    marginValue = typedArray.getInteger ( attr , marginValue );
                    break;
                case 7:
                    rotation = typedArray.getFloat ( attr , rotation );
                    break;
                case 8:
                    padding = typedArray.getInteger( attr, padding);
                    break;
                case 9:
                    elevation = typedArray.getFloat (attr,elevation);
                    break;
                case 10:
                    // A reference gives resourceId, with -1 if none resolves, a string gives
                    // titleText, and any other type is read as a plain integer.
                    int typeValue = typedArray.peekValue( attr).type;
                    if( typeValue == TypedValue.TYPE_REFERENCE ){
                        resourceId = typedArray.getResourceId( attr , -1 );
                    } else if ( typeValue== TypedValue.TYPE_STRING){
                        titleText = typedArray.getString( attr );
                        // A slash after the first character, as in "a/b", also reads resourceId,
                        // while "/b" has its slash at index 0 and does not.
                        if( titleText.indexOf( "/") > 0){
                             resourceId = typedArray.getResourceId( attr , -1 );
                        }
                    } else {
                        resourceId = typedArray.getInteger( attr, resourceId);
                    }
                    break;
                default:
                    break;
            }
        }
        // The TypedArray is returned to the pool after the loop, so it must not be read after this
        // line.
        typedArray.recycle ();

    }
}
