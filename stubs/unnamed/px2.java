package unnamed;

import android.content.Context;
import android.view.ViewGroup;

// Stands in for Compose's ComposerImpl under its R8 name px2; the composer itself is the plain one in Composer.
public class px2 extends UiComposer {
    public px2(Context context, ViewGroup host, Object content) { super(context, host, content); }
}
