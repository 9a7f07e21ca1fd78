package unnamed;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

/** Base activity of the app's screens: an AppCompat host whose toolbar serves as the action bar. */
public abstract class HostFragment extends AppCompatActivity {
    public final void setActionBarToolbar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    public final ActionBar getActionBarWrapper() {
        return getSupportActionBar();
    }
}
