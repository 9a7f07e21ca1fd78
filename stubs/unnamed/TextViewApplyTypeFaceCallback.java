package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

// Stands in for AppCompat's posted runnable that sets a loaded typeface on its text view.
public final class TextViewApplyTypeFaceCallback implements Runnable {
    private final TextView view;
    private final Typeface typeface;
    private final int style;

    public TextViewApplyTypeFaceCallback(TextView view, Typeface typeface, int style) {
        this.view = view;
        this.typeface = typeface;
        this.style = style;
    }

    @Override
    public void run() {
        view.setTypeface(typeface, style);
    }
}
