/*
 * Gives the reader's contents panel and its list view as fields found by ID under a given root. It
 * does not implement ViewBinding and keeps no root. bind uses findViewById with no check, so a
 * view that is absent leaves its field null instead of throwing.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.triactivemedia.oblenex.R;

/** The print reader's contents panel (layout include_reader_contents). */
public final class IncludeReaderContentsBinding {
    public final LinearLayout readerContentsLayout;
    public final ListView readerContentsListView;

    private IncludeReaderContentsBinding(LinearLayout layout, ListView list) {
        readerContentsLayout = layout;
        readerContentsListView = list;
    }

    /**
     * Both lookups search root's subtree, so root may be any ancestor of the panel.
     */
    public static IncludeReaderContentsBinding bind(View root) {
        return new IncludeReaderContentsBinding(root.findViewById(R.id.reader_contents_layout),
                root.findViewById(R.id.reader_contents_list_view));
    }
}
