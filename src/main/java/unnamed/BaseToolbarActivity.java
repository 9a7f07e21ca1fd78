/*
 * Base activity that owns the screen's toolbar and the dialog, toast, snackbar and launch helpers
 * it offers through ViewHost. setupToolbar finds the toolbar and logo views, installs an insets
 * listener and tints the title for the default colour. tintToolbar later applies a colour taken
 * from the launching intent, optionally animating the background, and applyToolbarTextColor picks
 * black or white text and status-bar icons from that colour's luminance. Progress dialogs live in
 * the static ProgressDialogs.progressDialog slot, which showProgressDialog, dismissDialog,
 * showConfirmDialog, onBackPressed2 and onDestroy dismiss. Activities started through
 * startActivityForIntent report back to onResult.
 */
package unnamed;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.ColorUtils;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.google.android.material.snackbar.Snackbar;
import com.oblenex.image_loader.ImageLoaderGlide;

import com.triactivemedia.oblenex.R;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseToolbarActivity extends HostFragment implements ViewHost {

    /**
     * Null when the layout has no R.id.toolbar_logo view, so loadLogo checks it before every use.
     */
    public ImageView toolbarLogo;
    /**
     * Last colour passed to applyToolbarTextColor; isLightToolbar reads it to decide the
     * status-bar icon style.
     */
    public int currentTint;
    /**
     * Target toolbar colour, where 0 means not yet known; tintToolbar then reads the
     * "toolbarcolour" intent extra, and a colour of exactly 0 is treated as no colour at all.
     */
    public int toolbarColour;
    public Toolbar toolbar;
    /**
     * Registered in the constructor because ActivityResult launchers must be registered before the
     * activity reaches STARTED; every result is routed to onResult.
     */
    public final ActivityResultLauncher<Intent> resultLauncher;

    public ImageLoaderGlide imageLoader;

    public AnalyticsSuite analyticsSuite;

    public AppInfo2 appInfo;

    public DeviceInfo deviceInfo;

    public BaseToolbarActivity() {
        this.resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onResult);
    }

    @Override
    public void finishLoading() {
    }

    @Override
    public void onRetry() {
    }

    /**
     * Returns the assigned loader, or throws UninitializedPropertyAccessException if nothing set
     * the field; the throw null after that call is never reached.
     */
    public final ImageLoaderGlide getImageLoader() {
        ImageLoaderGlide sorter = this.imageLoader;
        if (sorter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imageLoader");
            throw null;
        }
        return sorter;
    }

    /**
     * Same unassigned-field guard as getImageLoader; the exception reports the name
     * "mAnalyticsSuite".
     */
    public final AnalyticsSuite getAnalyticsSuite() {
        AnalyticsSuite suite = this.analyticsSuite;
        if (suite == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAnalyticsSuite");
            throw null;
        }
        return suite;
    }

    public final AppInfo2 getAppInfo() {
        AppInfo2 info = this.appInfo;
        if (info == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAppInfo");
            throw null;
        }
        return info;
    }

    public final DeviceInfo getDeviceInfo() {
        DeviceInfo info = this.deviceInfo;
        if (info == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDeviceInfo");
            throw null;
        }
        return info;
    }

    /**
     * Must run after the content view is set, because both views are looked up by id; without a
     * toolbar in the layout nothing else happens.
     */
    public void setupToolbar() {
        this.toolbar = (Toolbar) findViewById(R.id.toolbar);
        this.toolbarLogo = (ImageView) findViewById(R.id.toolbar_logo);
        View view = this.toolbar;
        if (view != null) {
            Toolbar tb = (Toolbar) view;
            setActionBarToolbar(tb);
            // The toolbar's original left and right padding is captured before the insets listener
            // is installed and is handed to that listener.
            int paddingStart = tb.getPaddingLeft();
            int paddingEnd = tb.getPaddingRight();
            ToolbarInsetsListener listener = new ToolbarInsetsListener(paddingStart, paddingEnd);
            ViewCompat.setOnApplyWindowInsetsListener(tb, listener);
            ActionBar supportActionBar = getSupportActionBar();
            if (supportActionBar != null) {
                supportActionBar.setDisplayHomeAsUpEnabled(true);
            }

            // The title starts tinted for the R.color.toolbar_color resource; tintToolbar can
            // retint it later.
            int color = getResources().getColor(R.color.toolbar_color);
            applyToolbarTextColor(tb, color);
        }
    }

    /**
     * Empty by default; subclasses override it to handle results of activities launched through
     * startActivityForIntent.
     */
    public void onResult(ActivityResult result) {
    }

    public void resetState() {
        // -1 is AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, so this activity follows the system
        // day/night setting.
        getDelegate().setLocalNightMode(-1);
    }

    public void onAfterLoad() {
    }

    public final void tintToolbar(Toolbar toolbar, boolean animate) {
        if (toolbar != null) {
            // The colour is read from the intent only once; after it is non-zero, later calls
            // reuse the cached value.
            if (this.toolbarColour == 0) {
                this.toolbarColour = getIntent().getIntExtra("toolbarcolour", 0);
            }

            if (this.toolbarColour != 0) {
                // Animation needs a starting colour, which only a ColorDrawable background
                // exposes; any other background, or animate == false, gets the colour set at once.
                if (toolbar.getBackground() instanceof ColorDrawable && animate) {
                    Drawable background = toolbar.getBackground();
                    int currentColor = ((ColorDrawable)background).getColor();
                    int targetColor = this.toolbarColour;
                    ToolbarColorAction listener = new ToolbarColorAction(this, (byte)8);
                    // When the toolbar already shows the target colour no animator runs, but the
                    // text colour below is still applied.
                    if (currentColor != targetColor && targetColor != 0) {
                        ArgbEvaluator evaluator = new ArgbEvaluator();
                        ValueAnimator animator = ValueAnimator.ofObject(evaluator, currentColor, targetColor);
                        ToolbarColorUpdater updateListener = new ToolbarColorUpdater(toolbar, (byte)4);
                        animator.addUpdateListener(updateListener);
                        AnimatorEndListener animatorListener = new AnimatorEndListener(listener, (byte)1);
                        animator.addListener(animatorListener);
                        animator.start();
                    }
                } else {
                    // Invalidating the menu reruns onCreateOptionsMenu, which retints the menu
                    // icons for the new colour.
                    toolbar.setBackgroundColor(this.toolbarColour);
                    invalidateOptionsMenu();
                }

                // Text and icons switch to the final colour's contrast straight away, even while
                // the background is still animating.
                applyToolbarTextColor(toolbar, this.toolbarColour);
            }
        }
    }

    public final void loadLogo(String url) {
        // A null or empty url hides the logo instead of loading.
        boolean shouldLoad = url != null && !url.equals("");
        if (shouldLoad && !isDestroyed()) {
            if (!isDestroyed()) {
                // Glide.with(this) ties the request to this activity's lifecycle; the image is
                // fitted inside the target bounds and delivered to LogoTarget.
                RequestBuilder<Drawable> request = Glide.with(this).load(url).transform(new FitCenter());
                LogoTarget listener = new LogoTarget(this, (byte)0);
                request.into(listener);
            }
        } else {
            ImageView logo = this.toolbarLogo;
            if (logo != null) {
                // 8 is View.GONE, so the logo takes no space; the drawable is also cleared so an
                // earlier logo cannot reappear.
                logo.setVisibility(8);
            }

            logo = this.toolbarLogo;
            if (logo != null) {
                logo.setImageDrawable(null);
            }
        }
    }

    public final void applyToolbarTextColor(Toolbar toolbar, int color) {
        if (toolbar != null) {
            // Colours brighter than 0.6 luminance get black text, others white; white (1.0) gives
            // black, mid grey #808080 (about 0.216) gives white.
            double brightness = ColorUtils.calculateLuminance(color);
            int textColor = brightness > 0.6 ? -16777216 : -1;

            toolbar.setTitleTextColor(textColor);

            Drawable overflowIcon = toolbar.getOverflowIcon();
            if (overflowIcon != null) {
                overflowIcon.setTint(textColor);
            }

            Drawable navIcon = toolbar.getNavigationIcon();
            if (navIcon != null) {
                navIcon.setTint(textColor);
            }

            // currentTint must be written before isLightToolbar runs, because that method derives
            // its answer from it.
            this.currentTint = color;
            // Null when the toolbar is missing or not visible; the status-bar icon style is then
            // left unchanged.
            Boolean isLight = this.isLightToolbar();
            if (isLight != null) {
                boolean isLightToolbar = isLight;
                Window window = this.getWindow();
                View decorView = this.getWindow().getDecorView();
                // The insets controller picks its implementation for the SDK level.
                WindowCompat.getInsetsController(window, decorView).setAppearanceLightStatusBars(isLightToolbar);
            }
        }
    }

    public final void showErrorToast(int errorMessage) {
        // The numeric code is formatted into the R.string.error_toast template.
        String errorText = getString(R.string.error_toast, new Object[]{errorMessage});
        Toast.makeText(this, errorText, Toast.LENGTH_LONG).show();
    }

    /**
     * Any existing progress dialog is dismissed first, so ProgressDialogs only ever holds one. The new
     * dialog cannot be cancelled by the user, and failures are printed rather than thrown.
     */
    public final void showProgressDialog(int messageRes) {
        try {
            ProgressDialogs.dismissProgress();
            ProgressDialogs.progressDialog = new ProgressDialog(this);
            String message = getString(messageRes);
            ProgressDialogs.progressDialog.setMessage(message);

            Dialog dialog2 = ProgressDialogs.progressDialog;
            dialog2.setCancelable(false);

            Dialog dialog3 = ProgressDialogs.progressDialog;
            dialog3.show();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Applies the same 0.6 luminance threshold as applyToolbarTextColor to currentTint, so true
     * means the toolbar uses black text.
     */
    public Boolean isLightToolbar() {
        Boolean lightToolbar = null;
        if (toolbar != null && toolbar.getVisibility() == View.VISIBLE) {
            int textColor = ColorUtils.calculateLuminance(currentTint) > 0.6 ? Color.BLACK : Color.WHITE;
            boolean isLightToolbar = textColor == Color.BLACK;
            lightToolbar = isLightToolbar;
        }
        return lightToolbar;
    }

    public void showLoader() {
        // Delegates to dismissDialog, which replaces any current progress dialog with a new one
        // showing the loading text.
        dismissDialog();
    }

    @Override
    public final Context getContext() {
        return this;
    }

    @Override
    public final BaseToolbarActivity getToolbarHost() {
        return this;
    }

    @Override
    public final void startActivityForIntent(Intent intent) {
        // Launches are ignored once the activity is finishing or destroyed.
        if (!isDestroyed() && !isFinishing()) {
            ActivityResultLauncher<Intent> launcher = this.resultLauncher;
            launcher.launch(intent, null);
        }
    }

    @Override
    public final void showConfirmDialog(int title, int message, int positiveBtnRes, int negativeBtnRes, DialogInterface.OnClickListener listener) {
        try {
            ProgressDialogs.dismissProgress();
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(title);
            builder.setMessage(message);
            // Both buttons share one listener; it tells them apart by the which argument,
            // DialogInterface.BUTTON_POSITIVE or BUTTON_NEGATIVE.
            builder.setNegativeButton(negativeBtnRes, listener).setPositiveButton(positiveBtnRes, listener);
            Dialog dialog = builder.create();
            dialog.show();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public final void showAlertDialog(int title, int message, DialogInterface.OnClickListener listener) {
        // Any exception while building or showing this dialog is discarded without logging.
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(title);
            builder.setMessage(message);
            builder.setPositiveButton(R.string.ok, listener);
            Dialog dialog = builder.create();
            dialog.show();
        } catch (Exception ignored) {
        }
    }

    @Override
    public final void dismissDialog() {
        // getString runs outside the try block, so a failure here reaches the caller rather than
        // being printed.
        String message = getString(R.string.loading);
        try {
            ProgressDialogs.dismissProgress();
            ProgressDialogs.progressDialog = new ProgressDialog(this);
            ProgressDialogs.progressDialog.setMessage(message);

            Dialog dialog2 = ProgressDialogs.progressDialog;
            dialog2.setCancelable(false);

            Dialog dialog3 = ProgressDialogs.progressDialog;
            dialog3.show();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void showToast(int msgRes, int duration) {
        Toast.makeText(this, msgRes, duration).show();
    }

    @Override
    public final void startActivityForResult2(Intent intent, Bundle options) {
        // Uses plain startActivity, so no result comes back to onResult; options are forwarded
        // only when non-null.
        if (options == null) {
            startActivity(intent);
        } else {
            startActivity(intent, options);
        }
    }

    @Override
    public final void onBackPressed2() {
        // Only dismisses the current progress dialog and does nothing else.
        ProgressDialogs.dismissProgress();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The night mode is reset before super.onCreate, so it is in place before the base class
        // sets the activity up.
        resetState();
        super.onCreate(savedInstanceState);
        // Edge-to-edge drawing puts content behind the system bars, which is why setupToolbar
        // installs an insets listener.
        EdgeToEdge.enable(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The tint colour is chosen in order: toolbarColour if non-zero, else the toolbar's
        // ColorDrawable background colour, else R.color.toolbar_color.
        Integer knownColor = (this.toolbarColour != 0) ? this.toolbarColour : null;
        int targetColor = 0;

        if (knownColor != null) {
            targetColor = knownColor;
        } else {
            Drawable toolbarBg = this.toolbar != null ? this.toolbar.getBackground() : null;
            Integer bgColor = null;
            if (toolbarBg instanceof ColorDrawable) {
                bgColor = ((ColorDrawable)toolbarBg).getColor();
            }
            targetColor = (bgColor != null) ? bgColor : getResources().getColor(R.color.toolbar_color);
        }

        int menuSize = menu.size();
        int i = 0;
        while (i < menuSize) {
            MenuItem item = menu.getItem(i);
            Drawable icon = item.getIcon();
            if (icon != null) {
                // Each icon gets black or white by the same 0.6 luminance threshold, so icons
                // match the title colour.
                int brightness = ColorUtils.calculateLuminance(targetColor) > 0.6 ? Color.BLACK : Color.WHITE;
                icon.setTint(brightness);
            }
            i++;
        }

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy so the static ProgressDialogs slot no longer holds a showing
        // dialog for this activity.
        ProgressDialogs.dismissProgress();
    }

    @Override
    public final void showSnackbar(int messageRes, int actionTextRes, View.OnClickListener actionListener) {
        View hostView = this.findViewById(android.R.id.content);
        // LENGTH_INDEFINITE keeps the snackbar up until its action is tapped or it is dismissed.
        Snackbar snackbar = Snackbar.make(hostView, messageRes, Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction(actionTextRes, actionListener);
        snackbar.show();
    }

    @Override
    public final void showMessage(int message, int title) {
        try {
            // Any exception while building or showing this dialog is discarded without logging.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(title);
            builder.setMessage(message);
            // OK only closes the message.
            builder.setPositiveButton(R.string.ok, null);
            Dialog dialog = builder.create();
            dialog.show();
        } catch (Exception ignored) {
        }
    }
}
