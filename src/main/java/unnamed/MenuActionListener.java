/*
 * Handles a menu item click in one of two ways, chosen by kind. Kind 0 runs a text menu item's
 * click callback with the builder's menu host. Any other kind launches a text classification's
 * intent through a PendingIntent. first and second are cast according to kind, so a mismatched
 * pair fails with ClassCastException only when the item is clicked.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.util.Log;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

public final class MenuActionListener implements MenuItem.OnMenuItemClickListener {

    public final Object first;
    public final Object second;
    public final byte kind;

    public MenuActionListener(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        byte b = this.kind;
        Object obj2 = this.second;
        Object obj = this.first;

        switch (b) {
            case 0:
                TextMenuItem holder = (TextMenuItem) obj;
                SelectionMenuBuilder macro = (SelectionMenuBuilder) obj2;
                holder.onClick.invoke(macro.menuHost);
                return true;

            default:
                Context context = (Context) obj;
                TextClassification classification = (TextClassification) obj2;

                String text = classification.getText();
                // The text's hash becomes the request code, and null text gives 0. Clicks on the
                // same text therefore share a request code.
                int hash = text != null ? text.hashCode() : 0;

                // 201326592 is FLAG_IMMUTABLE (0x04000000) combined with FLAG_UPDATE_CURRENT
                // (0x08000000).
                PendingIntent pendingIntent = PendingIntent.getActivity(
                        context,
                        hash,
                        classification.getIntent(),
                        201326592
                );
                try {
                    pendingIntent.send();
                } catch (PendingIntent.CanceledException e) {
                    // A cancelled intent is only logged, and the click is still reported as
                    // handled.
                    Log.e("TextClassification", "Error sending PendingIntent", e);
                }
                return true;
        }
    }
}
