package unnamed;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.triactivemedia.oblenex.R;

/**
 * Base of the account, onboarding and reader screens: once the content is set, the layout's toolbar
 * becomes the action bar with Up shown, styled by applyToolbarStyle.
 */
public abstract class BaseActivity extends HostFragment {
    public Toolbar toolbar;

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setupActionBar();
    }

    public void setupActionBar() {
        toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            setActionBarToolbar(toolbar);
            applyToolbarStyle();
        }
        ActionBar actionBar = getActionBarWrapper();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    /** A message dialog with an OK button (MessageView), as the presenters show errors. */
    public void showMessage(int titleResId, int messageResId) {
        if (!isFinishing()) {
            new AlertDialog.Builder(this).setTitle(titleResId).setMessage(messageResId).setPositiveButton(R.string.ok, null).show();
        }
    }

    public void showToast(int resId, int duration) {
        Toast.makeText(this, resId, duration).show();
    }

    /** Where a screen sets its views' listeners once its content is bound; subclasses add theirs after these. */
    public void bindListeners() {
    }

    /** Colours the toolbar with the "toolbarcolour" extra the opener passed, if any. */
    public void applyToolbarStyle() {
        int colour = getIntent().getIntExtra("toolbarcolour", 0);
        if (colour != 0 && toolbar != null) {
            toolbar.setBackgroundColor(colour);
        }
    }
}
