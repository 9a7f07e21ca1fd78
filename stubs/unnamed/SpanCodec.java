package unnamed;

import android.os.Bundle;
import android.text.Spanned;

/** Stands in for media3's CustomSpanBundler under its decompiled name: one span as a bundle of range, flags, type and data. */
public final class SpanCodec {
    public static final String START_KEY = "0";
    public static final String END_KEY = "1";
    public static final String FLAGS_KEY = "2";
    public static final String TYPE_KEY = "3";
    public static final String DATA_KEY = "4";

    private SpanCodec() {}

    public static Bundle encodeSpan(Spanned spanned, Object span, int type, Bundle data) {
        Bundle bundle = new Bundle();
        bundle.putInt(START_KEY, spanned.getSpanStart(span));
        bundle.putInt(END_KEY, spanned.getSpanEnd(span));
        bundle.putInt(FLAGS_KEY, spanned.getSpanFlags(span));
        bundle.putInt(TYPE_KEY, type);
        if (data != null) bundle.putBundle(DATA_KEY, data);
        return bundle;
    }
}
