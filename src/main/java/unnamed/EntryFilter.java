/*
 * Guava predicate whose test depends on kind. Kind 0 keeps map entries with a non-null key, kind 1
 * keeps non-null strings, and any other kind keeps ID3 internal frames with domain
 * com.apple.iTunes and description iTunSMPB.
 */
package unnamed;

import java.util.Map;

public final class EntryFilter implements com.google.common.base.Predicate {
    public final byte kind;

    public EntryFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final boolean apply(Object obj) {
        switch (this.kind) {
            case 0:
                return ((Map.Entry) obj).getKey() != null;
            case 1:
                return ((String) obj) != null;
            default:
                androidx.media3.extractor.metadata.id3.InternalFrame atomValue = (androidx.media3.extractor.metadata.id3.InternalFrame) obj;
                return atomValue.domain.equals("com.apple.iTunes") && atomValue.description.equals("iTunSMPB");
        }
    }
}
