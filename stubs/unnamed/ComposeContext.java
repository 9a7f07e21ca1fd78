package unnamed;

import android.content.Context;
import android.view.ViewGroup;

// Stands in for the renamed Compose Composer under the name one group of decompiled files uses; all the work is in Composer.
public class ComposeContext extends Composer {
    public ComposeContext(Context context, ViewGroup host, Object content) { super(context, host, content); }
}
