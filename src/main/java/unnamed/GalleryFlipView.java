/*
 * Shows picker gallery images as a card that flips between two stacked full-size pages on each
 * tap. setup must run before bind: it creates both PickerGalleryView pages, hides the back one and
 * routes their clicks here. bind then loads the first two items into the front and back pages.
 * onClick advances currentIndex and uses the front page's visibility to pick which page turns out
 * and which turns in. It then chains two rotationY animations through a CardAnimatorListener that
 * receives the incoming animator, while cancelPages and pausePages each apply one call to both
 * pages, skipping any not yet created.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.viewpager.widget.ViewPager;

import com.dorvavo.models.Issue;
import com.dorvavo.models.Picker;
import com.dorvavo.models.v5.IssueGalleryImage;

import java.util.ArrayList;

public final class GalleryFlipView extends BaseIssueView implements View.OnClickListener {
    /**
     * Shared by every flip: the outgoing half speeds up toward edge-on and the incoming half slows
     * into place.
     */
    public final AccelerateInterpolator accelerateInterpolator;
    public final DecelerateInterpolator decelerateInterpolator;
    public PickerGalleryView backPage;
    /**
     * Starts at 1 because the back page is bound to the second item; onClick wraps it to 0 after
     * the last image.
     */
    public int currentIndex;
    public PickerGalleryView frontPage;

    public GalleryFlipView(Context context) {
        super(context);
        this.accelerateInterpolator = new AccelerateInterpolator();
        this.decelerateInterpolator = new DecelerateInterpolator();
        this.currentIndex = 1;
    }

    public final void cancelPages() {
        PickerGalleryView page;
        if ((page = this.frontPage) != null) {
            PickerViewUtil.bringVisiblePickersToFront(page);
        }

        if ((page = this.backPage) != null) {
            PickerViewUtil.bringVisiblePickersToFront(page);
        }
    }

    public final void pausePages() {
        PickerGalleryView page = this.frontPage;
        if (page != null) {
            page.refreshChildren();
        }

        page = this.backPage;
        if (page != null) {
            page.refreshChildren();
        }
    }

    @Override
    public final void setup() {
        Context context = this.context;
        this.frontPage = new PickerGalleryView(context);
        this.frontPage.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        this.backPage = new PickerGalleryView(context);
        this.backPage.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        // Order matters: a FrameLayout draws later children on top, so the back page, added
        // second, would cover the front if it were not hidden below.
        this.addView(this.frontPage);
        this.addView(this.backPage);
        View page = this.backPage;
        if (page != null) {
            // 4 is View.INVISIBLE, so the front page shows first while the back page keeps its
            // full layout size for the flip.
            page.setVisibility(4);
        }

        page = this.frontPage;
        if (page != null) {
            // Both pages share this listener, so a tap on whichever page is showing triggers
            // onClick.
            page.setOnClickListener(this);
        }

        page = this.backPage;
        if (page != null) {
            page.setOnClickListener(this);
        }
    }

    @Override
    public final void bind() {
        ArrayList items = this.items;
        PickerGalleryView page;
        // An empty item list leaves both pages unbound; a single item binds only the front page.
        if (items.size() > 0) {
            page = this.frontPage;
            if (page != null) {
                Picker picker = this.getMPicker();
                IssueGalleryImage image = (IssueGalleryImage) this.items.get(0);
                Issue issue = this.getMIssue();
                PickerActionListener settings = this.settings;
                ViewPager pager = (ViewPager) this.scrollHelper.pager;
                ListView listView = (ListView) this.scrollHelper.listView;
                // Both pages get the same picker, issue, settings and scroll views and a final
                // argument of 0; they differ only in the item.
                page.bind(picker, image, issue, settings, pager, listView, 0);
            }

            items = this.items;
            if (items.size() > 1) {
                page = this.backPage;
                if (page != null) {
                    Picker picker = this.getMPicker();
                    IssueGalleryImage image = (IssueGalleryImage) this.items.get(1);
                    page.bind(picker, image, this.getMIssue(), this.settings, (ViewPager) this.scrollHelper.pager, (ListView) this.scrollHelper.listView, 0);
                }
            }
        }

    }

    public final void onClick(View view) {
        // Pre-increment then wrap: with three images the index runs 1, 2, 0, 1, and the image
        // count is read again on every tap.
        if (++this.currentIndex == this.getMPicker().getImages().size()) {
            this.currentIndex = 0;
        }

        View front = this.frontPage;
        float endAngle = -90.0F;
        float startAngle = 90.0F;
        PickerGalleryView outgoing;
        PickerGalleryView incoming;
        // An invisible front page means the back is showing, so the back turns out and the front
        // turns in; a null front page falls to the else branch.
        if (front != null && front.getVisibility() == 4) {
            outgoing = this.backPage;
            incoming = this.frontPage;
            startAngle = -90.0F;
            endAngle = 90.0F;
        } else {
            outgoing = this.frontPage;
            incoming = this.backPage;
            // With exactly two images the front-to-back flip keeps 90 to -90, turning the opposite
            // way from the back-to-front flip; any other count uses -90 to 90 in both directions.
            if (this.getMPicker().getImages().size() != 2) {
                startAngle = -90.0F;
                endAngle = 90.0F;
            }
        }

        // The outgoing page turns from flat to edge-on in 150 ms; inAnimator is not started here
        // but handed to CardAnimatorListener along with both pages.
        ObjectAnimator outAnimator = ObjectAnimator.ofFloat(outgoing, "rotationY", new float[]{0.0F, endAngle});
        outAnimator.setDuration(150L);
        outAnimator.setInterpolator(this.accelerateInterpolator);
        ObjectAnimator inAnimator = ObjectAnimator.ofFloat(incoming, "rotationY", new float[]{startAngle, 0.0F});
        inAnimator.setDuration(150L);
        inAnimator.setInterpolator(this.decelerateInterpolator);
        outAnimator.addListener(new CardAnimatorListener(outgoing, inAnimator, incoming, this));
        outAnimator.start();
        // The analytics event goes out on every tap, with the showPreview flag, as soon as the
        // first half starts.
        this.getMAnalyticsSuite$engine().trackPickerEvent(this.getMPicker(), this.getMIssue(), "galleryscrolled", this.showPreview);
    }
}
