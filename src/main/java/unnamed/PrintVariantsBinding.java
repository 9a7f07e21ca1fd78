package unnamed;

import android.view.View;
import android.widget.ListView;

/** The print-editions panel: its root and the list of editions. */
public final class PrintVariantsBinding {
    public final View root;
    public final ListView listView;

    public PrintVariantsBinding(View root, ListView listView) {
        this.root = root;
        this.listView = listView;
    }
}
