/*
 * One listener class serves three kinds of seek bar, and the type byte picks which one. With 0, a
 * user move sets the reader text size and re-zooms the pages around the current one. With 1, it
 * seeks the player. With any other value, it scrolls the thumbnail list. Changes that do not come
 * from the user are ignored on every branch, and the touch start and stop callbacks do nothing.
 */
package unnamed;

import androidx.media3.common.Player;

import android.content.SharedPreferences;
import android.view.KeyEvent;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dorvavo.epubreader.ui.activities.ArticlePagerActivity;

public final class SeekBarChangeHandler implements SeekBar.OnSeekBarChangeListener {
    public final KeyEvent.Callback target;
    /**
     * Fixed at construction, this byte decides which cast is applied to target. If the target does
     * not match the type, the cast throws on the first user move.
     */
    public final byte type;

    public SeekBarChangeHandler(KeyEvent.Callback target, byte type) {
        this.type = type;
        this.target = target;
    }

    private final void handleStartTouch(SeekBar seekBar) {
    }

    private final void handleStopTouch(SeekBar seekBar) {
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        byte type = this.type;
        KeyEvent.Callback callback = this.target;
        switch (type) {
            case 0:
                ArticlePagerActivity articlePagerActivity = (ArticlePagerActivity) callback;
                if (fromUser) {
                    // Slider steps 0..4 map to text sizes 60..140; anything else falls back to 100
                    int textSize = 100;
                    // For example, progress 2 matches none of these tests and keeps 100.
                    if (progress == 0) {
                        textSize = 60;
                    } else if (progress == 1) {
                        textSize = 80;
                    } else if (progress == 3) {
                        textSize = 120;
                    } else if (progress == 4) {
                        textSize = 140;
                    }
                    LoginPreferences readerOptions = articlePagerActivity.mReaderOptions;
                    // The size is saved under "textsize" with apply, which commits in memory at
                    // once and writes to disk in the background.
                    SharedPreferences.Editor edit = readerOptions.preferences.edit();
                    edit.putInt("textsize", textSize);
                    edit.apply();
                    int currentItem = ((ViewPager) articlePagerActivity.binding.viewPager).getCurrentItem();
                    int offscreenPageLimit = ((ViewPager) articlePagerActivity.binding.viewPager).getOffscreenPageLimit();
                    // The window covers the current page plus the offscreen limit on each side.
                    // For example, current item 5 with limit 1 visits positions 4, 5 and 6.
                    int first = currentItem - offscreenPageLimit;
                    int last = currentItem + offscreenPageLimit;
                    if (first <= last) {
                        int position = first;
                        // Re-apply the text size on every page the pager keeps alive
                        while (true) {
                            // The reader state is read again on each pass. If it is null, that
                            // position is skipped and the loop still moves on.
                            ArticleGroup articleAdapter = articlePagerActivity.getViewModel().readerState;
                            ArticleFragment articleFragment = articleAdapter != null ? (ArticleFragment) articleAdapter.fragments.get(position) : null;
                            if (articleFragment != null) {
                                articleFragment.applyTextZoom();
                            }
                            // The loop stops only after handling last, so both ends of the window
                            // are included.
                            if (position != last) {
                                position++;
                            } else {
                                return;
                            }
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 1:
                if (fromUser) {
                    Player player = ((PlayerControls) callback).getPresenter().getPlayer();
                    // The progress value is passed unchanged as the seek position, so the bar's
                    // range must match the player's position units.
                    player.seekTo(progress);
                    return;
                }
                return;
            default:
                if (fromUser) {
                    ((RecyclerView) ((BaseReaderActivity2) callback).getBinding().controls.thumbnails).scrollToPosition(progress);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
