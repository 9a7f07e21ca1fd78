package unnamed;

import android.content.Context;
import android.view.MenuInflater;

// Stands in for appcompat's SupportMenuInflater under a renamed name; the platform inflater does the work.
public class CompatMenuInflater extends MenuInflater {
    public CompatMenuInflater(Context context) { super(context); }
}
