/*
 * Bundles two text views, the first argument as title and the second as subtitle.
 */
package unnamed;

import android.widget.TextView;

public final class TextViewPair {
    public final TextView titleView;
    public final TextView subtitleView;

    public TextViewPair(TextView textView, TextView textView2) {
        titleView = textView;
        subtitleView = textView2;
    }

}
