package unnamed;

import android.app.Activity;

// Opens a Plus issue of a magazine title for reading; the callback hears when it can be read.
public interface PlusAccess {
    void openIssue(String magazineKey, int titleId, Object callback, Activity activity);
}
