/*
 * A frame layout that wraps an ExoPlayer PlayerView with an icon overlay and a fullscreen button,
 * and hands playback to a PlayerIssueController presenter. The constructor injects dependencies
 * outside edit mode, inflates the layout, and binds the icon and player views. It then wires the
 * fullscreen button, links the presenter back to this view, and attaches the presenter's player.
 * setFullscreen stretches the view to its parent and later restores the layout params copied on
 * the first setLayoutParams. Touches, visibility changes, detaching and the pause and resume hooks
 * all act on the presenter's player.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import com.triactivemedia.oblenex.R;

public final class PickerVideoView extends InjectableFrameLayout implements PageLoadingView {

    /**
     * Holds the icon and player views. It is set in the constructor only after both views are
     * found.
     */
    public PickerVideoBinding binding;

    public final PickerVideoBinding getBinding() {
        PickerVideoBinding obj = this.binding;
        if (obj != null) {
            return obj;
        } else {
            Preconditions.throwUninitialized("binding");
            throw null;
        }
    }

    public final void setBinding(PickerVideoBinding obj) {
        this.binding = obj;
    }

    public final long getCurrentPosition() {
        // Reads the position the presenter stores, not the player's live position.
        return this.getPresenter().currentPosition;
    }

    public PickerVideoView(final Context context) {
        super(context);
        if (!isInEditMode()) {
            injectDependencies();
        }
        LayoutInflater fromObj = LayoutInflater.from(getContext());
        int layoutId = R.layout.view_picker_video_exo;
        // The layout is inflated without attaching and then added explicitly, so its layout params
        // come from this FrameLayout.
        View inflateObj = fromObj.inflate(layoutId, this, false);
        addView(inflateObj);
        int id = R.id.view_picker_video_exo_icon;
        ImageView view0 = (ImageView) ViewFinder.findById(inflateObj, id);
        // Both views must be present. Because id holds the last ID tried, the error names the icon
        // ID when the icon is missing and the player ID when the player is missing.
        if (view0 != null) {
            id = R.id.view_picker_video_exo_player;
            PlayerView view1 = (PlayerView) ViewFinder.findById(inflateObj, id);
            if (view1 != null) {
                FrameLayout root = (FrameLayout) inflateObj;
                setBinding(new PickerVideoBinding(view0, view1));
                setFocusable(true);
                setFocusableInTouchMode(true);
                ((ImageButton) this.findViewById(R.id.exo_fullscreen)).setOnClickListener(new ClickDispatcher(this, (byte) 11));
                // The presenter is linked back to this view before the player is attached;
                // resumePlayback later reaches the view through presenter.videoView.
                PlayerIssueController presenter = this.getPresenter();
                presenter.videoView = this;
                this.setPlayer(presenter.getPlayer());
                return;
            }
        }
        String string = inflateObj.getResources().getResourceName(id);
        ThrowingHelper.throwNullPointer("Missing required view with ID: " + string);
        throw null;
    }

    @Override
    public final void injectDependencies() {
        // The initialized flag makes injection run once, however often this method is called.
        if (!initialized) {
            initialized = true;
            AppComponent component = ((ViewComponentImpl) (PickerVideoViewInjector) this.generatedComponent()).appComponent;
            this.mAnalyticsSuite = (AnalyticsSuite) component.analyticsProvider.get();
            this.mFileTools = (IssueDownloadManager) component.issueDownloadManagerProvider.get();
            // Each view builds its own presenter, filled from the same component. The presenter
            // and the view get separate get() results from issueDownloadManagerProvider.
            PlayerIssueController presenter = new PlayerIssueController();
            presenter.audioManager = (AudioManager) component.audioManagerProvider.get();
            InjectedService service = (InjectedService) component.injectedServiceProvider.get();
            presenter.mFileTools = (IssueDownloadManager) component.issueDownloadManagerProvider.get();
            this.presenter = presenter;
        }
    }

    public final PlayerIssueController getPresenter() {
        PlayerIssueController presenter = this.presenter;
        if (presenter != null) {
            return presenter;
        } else {
            Preconditions.throwUninitialized("presenter");
            throw null;
        }
    }

    public void setPlayer(ExoPlayer player) {
        this.getBinding().playerView.setPlayer(player);
    }

    public void setPlayerVisible(boolean visible) {
        this.getBinding().playerView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setIconResource(int res) {
        this.getBinding().iconView.setImageResource(res);
    }

    public void setIconVisible(boolean visible) {
        this.getBinding().iconView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setControlsEnabled(boolean enabled) {
        this.getBinding().playerView.setUseController(enabled);
    }

    public Context getViewContext() {
        Context context = this.getContext();
        context.getClass();
        return context;
    }

    public void setFullscreenButton(int iconRes) {
        ((ImageButton) this.findViewById(R.id.exo_fullscreen)).setImageResource(iconRes);
    }

    public final void setFullscreenButtonVisibility(boolean visible) {
        ((ImageButton) this.findViewById(R.id.exo_fullscreen)).setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setFullscreen(boolean isFullscreen) {
        // The view must already have FrameLayout.LayoutParams: a missing value throws on getClass,
        // and another type throws on the cast.
        ViewGroup.LayoutParams layoutParams = this.getLayoutParams();
        layoutParams.getClass();
        android.widget.FrameLayout.LayoutParams layoutParams1 = (FrameLayout.LayoutParams) layoutParams;
        if (isFullscreen) {
            // The parent must be a View. Its width and height at this moment are copied in pixels,
            // so a later resize of the parent is not followed.
            ViewParent parent = this.getParent();
            parent.getClass();
            View view = (View) parent;
            layoutParams1.setMargins(0, 0, 0, 0);
            layoutParams1.width = view.getWidth();
            layoutParams1.height = view.getHeight();
            // -16777216 is 0xFF000000, the value of Android's Color.BLACK, while the restore
            // branch uses 0, which is fully transparent.
            this.setBackgroundColor(-16777216);
        } else {
            // Restoring relies on originalLayoutParams having been captured by setLayoutParams;
            // without it, this line throws a NullPointerException.
            FrameLayout.LayoutParams obj = this.originalLayoutParams;
            int leftMargin = obj.leftMargin;
            obj = this.originalLayoutParams;
            int topMargin = obj.topMargin;
            obj = this.originalLayoutParams;
            int rightMargin = obj.rightMargin;
            obj = this.originalLayoutParams;
            layoutParams1.setMargins(leftMargin, topMargin, rightMargin, obj.bottomMargin);
            obj = this.originalLayoutParams;
            layoutParams1.width = obj.width;
            obj = this.originalLayoutParams;
            layoutParams1.height = obj.height;
            this.setBackgroundColor(0);
        }

        this.requestLayout();
    }

    public FrameLayout.LayoutParams originalLayoutParams;

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        super.setLayoutParams(params);
        // Only the first FrameLayout params are kept, as a copy of the width, height and four
        // margins. setFullscreen changes the live params object in place, so the saved copy stays
        // at the pre-fullscreen values.
        if (originalLayoutParams == null && params instanceof FrameLayout.LayoutParams) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) params;
            originalLayoutParams = new FrameLayout.LayoutParams(layoutParams.width, layoutParams.height);
            originalLayoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin, layoutParams.rightMargin, layoutParams.bottomMargin);
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Only touches the superclass leaves unhandled reach the presenter.
        boolean isTouched = super.onTouchEvent(event);
        if (isTouched) {
            return true;
        } else {
            PlayerIssueController presenter = this.getPresenter();
            // For autoplay pickers, a touch resets the player only when playback has ended (state
            // 4 is ExoPlayer's STATE_ENDED); otherwise the touch is left unconsumed. For other
            // pickers, every unhandled touch resets the player.
            boolean isVideoFit = presenter.picker.new Type().isAutoPlay();
            if (isVideoFit) {
                ExoPlayer player = presenter.getPlayer();
                int state;
                if (player != null && (state = player.getPlaybackState()) == 4) {
                    presenter.resetPlayer();
                } else {
                    return false;
                }
            } else {
                presenter.resetPlayer();
            }

            return true;
        }
    }

    @Override
    public final void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Becoming INVISIBLE or GONE pauses playback by clearing playWhenReady; becoming visible
        // again does not resume it here.
        if (visibility != View.VISIBLE) {
            ExoPlayer player = this.getPresenter().getPlayer();
            if (player != null) {
                player.setPlayWhenReady(false);
            }

        }
    }

    @Override
    public final void pausePlayback() {
        ExoPlayer player = this.getPresenter().getPlayer();
        if (player != null) {
            player.setPlayWhenReady(false);
        }

    }

    public final void setPosition(long position) {
        PlayerIssueController presenter = this.getPresenter();
        ExoPlayer player = presenter.getPlayer();
        // Seeking requires a player: getClass throws when the presenter has none, while pause and
        // resume skip a null player.
        player.getClass();
        player.seekTo(position);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.getPresenter().release();
    }

    @Override
    public final void resumePlayback() {
        PlayerIssueController presenter = this.getPresenter();
        ExoPlayer player = presenter.getPlayer();
        if (player != null) {
            player.setPlayWhenReady(true);
        }

        // The view made visible is the presenter's linked videoView, which setPresenter can make a
        // different view from this one.
        PickerVideoView view = presenter.videoView;
        if (view != null) {
            boolean visible = true;
            view.setPlayerVisible(visible);
            return;
        }
    }

    public final void setPresenter(PlayerIssueController presenter) {
        this.presenter = presenter;
    }

    public PlayerIssueController presenter;

    /**
     * Guards injectDependencies so that it runs its body only once.
     */
    public boolean initialized;
}
