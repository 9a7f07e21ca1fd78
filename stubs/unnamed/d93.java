package unnamed;

import android.text.Editable;
import android.text.Html;
import org.xml.sax.XMLReader;

// Stands in for Compose's HTML tag handler under its R8 name d93 (passed to Html.fromHtml); unknown tags add nothing.
public final class d93 implements Html.TagHandler {
    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {}
}
