/*
 * Serves three unrelated animations from one listener type, and the variant byte set by the chosen
 * constructor selects which. Variants 0 and 1 report the end of a removal or an addition to the
 * owning CardItemAnimator. Each one detaches itself from the ViewPropertyAnimator, marks the
 * holder finished, drops it from the matching pending list and lets the owner dispatch finished
 * animations. Variant 2 ends the first half of a gallery flip: it hides the outgoing view, starts
 * the second ObjectAnimator, shows the incoming view and may rebind the hidden one. The fields are
 * typed Object and cast back in each callback, so every variant relies on its constructor having
 * stored the matching types.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.ListView;

import androidx.viewpager.widget.ViewPager;

import com.dorvavo.models.Issue;
import com.dorvavo.models.Picker;
import com.dorvavo.models.v5.IssueGalleryImage;

import java.util.ArrayList;

public final class CardAnimatorListener extends AnimatorListenerAdapter {
    // 0 and 1 finish item animations of the item animator, 2 completes a gallery flip
    public final byte variant;
    /**
     * Holds the view holder for variants 0 and 1, and the outgoing PickerGalleryView, which may be
     * null, for variant 2. The owner is the CardItemAnimator or the GalleryFlipView, and the
     * animator is the ViewPropertyAnimator or the ObjectAnimator, matching the variant.
     */
    public final Object item;
    public final Object animator;
    public final View view;
    public final Object owner;

    @Override
    public final void onAnimationCancel(Animator animator) {
        switch (this.variant) {
            case 1: {
                // A cancelled addition is left at full opacity. Other variants fall through to the
                // adapter's empty callback.
                this.view.setAlpha(1.0f);
                break;
            }
            default: {
                super.onAnimationCancel(animator);
                break;
            }
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.variant) {
            case 0: {
                ((ViewPropertyAnimator) this.animator).setListener(null);
                this.view.setAlpha(1.0f);
                CardItemAnimator itemAnimator = (CardItemAnimator) this.owner;
                RecyclerView.ViewHolder viewHolderBase = (RecyclerView.ViewHolder) this.item;
                itemAnimator.dispatchAnimationFinished(viewHolderBase);
                itemAnimator.pendingRemovals.remove(viewHolderBase);
                // Runs after the holder has left pendingRemovals, so the owner sees the updated
                // list.
                itemAnimator.dispatchFinishedAnimations();
                break;
            }
            case 1: {
                ((ViewPropertyAnimator) this.animator).setListener(null);
                CardItemAnimator itemAnimator = (CardItemAnimator) this.owner;
                RecyclerView.ViewHolder viewHolderBase = (RecyclerView.ViewHolder) this.item;
                itemAnimator.dispatchAnimationFinished(viewHolderBase);
                itemAnimator.pendingAdditions.remove(viewHolderBase);
                itemAnimator.dispatchFinishedAnimations();
                break;
            }
            default: {
                GalleryFlipView galleryFlipView = (GalleryFlipView) this.owner;
                PickerGalleryView pickerGalleryView = (PickerGalleryView) this.item;
                if (pickerGalleryView != null) {
                    // 4 is View.INVISIBLE, so the outgoing face is hidden but keeps its layout
                    // space; 0 below is View.VISIBLE.
                    pickerGalleryView.setVisibility(4);
                }
                ((ObjectAnimator) this.animator).start();
                View nextView = (PickerGalleryView) this.view;
                if (nextView != null) {
                    nextView.setVisibility(0);
                }
                // The hidden face is rebound to the image at currentIndex only when the picker has
                // more than two pages and the outgoing view is non-null.
                if (galleryFlipView.getMPicker().getPages().size() > 2 && pickerGalleryView != null) {
                    Picker picker = galleryFlipView.getMPicker();
                    ArrayList images = galleryFlipView.items;
                    IssueGalleryImage image = (IssueGalleryImage) images.get(galleryFlipView.currentIndex);
                    Issue issue = galleryFlipView.getMIssue();
                    PickerActionListener listener = galleryFlipView.settings;
                    ViewPager pager = (ViewPager) galleryFlipView.scrollHelper.pager;
                    pickerGalleryView.bind(picker, image, issue, listener, pager, (ListView) galleryFlipView.scrollHelper.listView, 0);
                }
                break;
            }
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.variant) {
            case 0: {
                // Nothing to do when a removal starts
                break;
            }
            case 1: {
                // Nothing to do when an addition starts
                break;
            }
            default: {
                super.onAnimationStart(animator);
                break;
            }
        }
    }

    /**
     * This constructor differs from the next one only in parameter order: passing the animator
     * before the view selects variant 0, the removal path.
     */
    public CardAnimatorListener(CardItemAnimator itemAnimator, RecyclerView.ViewHolder item, ViewPropertyAnimator animator, View view) {
        super();
        this.variant = 0;
        this.owner = itemAnimator;
        this.item = item;
        this.animator = animator;
        this.view = view;
    }

    public CardAnimatorListener(CardItemAnimator itemAnimator, RecyclerView.ViewHolder item, View view, ViewPropertyAnimator animator) {
        super();
        this.variant = 1;
        this.owner = itemAnimator;
        this.item = item;
        this.view = view;
        this.animator = animator;
    }

    public CardAnimatorListener(PickerGalleryView pickerGalleryView1, ObjectAnimator objectAnimator, PickerGalleryView pickerGalleryView2, GalleryFlipView galleryFlipView) {
        super();
        this.variant = 2;
        this.item = pickerGalleryView1;
        this.animator = objectAnimator;
        this.view = pickerGalleryView2;
        this.owner = galleryFlipView;
    }
}
