/*
 * Abstract frame-layout base for views that show one Issue under a Picker's settings. A subclass
 * supplies setup, run once from the constructor, and bind, run by bindView. bindIssue must come
 * first: it stores the issue, picker, listener, page index and preview flag, builds a DataStore2
 * holding the pager and list, sets the background from the picker's settings and registers a
 * global-layout listener. The issue and picker getters throw until bindIssue or the setters have
 * given them values.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.widget.ListView;

import androidx.viewpager.widget.ViewPager;

import com.dorvavo.models.Issue;
import com.dorvavo.models.Picker;
import com.triactivemedia.oblenex.R;

import java.util.ArrayList;

public abstract class BaseIssueView extends InjectableFrameLayout implements ViewBinder {

    public Picker picker;
    public Issue issue;
    public final Context context;
    public PickerActionListener settings;
    public DataStore2 scrollHelper;
    public ArrayList items;

    public int pageIndex;
    public int backgroundColor;
    public boolean hideTitle;
    public boolean showPreview;

    public BaseIssueView(Context context) {
        super(context);

        // Throws NullPointerException for a null context before anything is stored.
        context.getClass();
        this.context = context;
        // Called while a subclass is still being constructed, so that subclass's own field
        // initialisers have not yet run when setup executes.
        setup();
    }

    public abstract void setup();

    /**
     * Throws an uninitialized-property exception naming mIssue while no issue is set; the throw
     * null after it is never reached.
     */
    public final Issue getMIssue() {
        Issue issue = this.issue;
        if (issue == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mIssue");
            throw null;
        } else {
            return issue;
        }
    }

    public final void setMIssue(Issue value) {
        // A null value throws NullPointerException here, so the field is never set back to null.
        value.getClass();
        this.issue = value;
    }

    public final Picker getMPicker() {
        Picker picker = this.picker;
        if (picker == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mPicker");
            throw null;
        } else {
            return picker;
        }
    }

    public final void setMPicker(Picker value) {
        value.getClass();
        this.picker = value;
    }

    public void bindView() {

        bind();
    }

    public abstract void bind();

    public void bindIssue(Issue issue, Picker picker, PickerActionListener settings, ViewPager pager, int
            pageIndex, ListView list, boolean showPreview) {
        // A null picker throws at once, but a null issue only logs an error and leaves every field
        // as it was.
        picker.getClass();
        if (issue != null) {
            this.setMIssue(issue);
            this.setMPicker(picker);
            this.settings = settings;
            // The colour is always black, but it is applied only when the picker's setting is not
            // transparent.
            this.backgroundColor = Color.BLACK;
            this.pageIndex = pageIndex;
            this.showPreview = showPreview;
            DataStore2 scrollHelper = new DataStore2();
            scrollHelper.listView = list;
            scrollHelper.pager = pager;

            this.scrollHelper = scrollHelper;
            if (!getMPicker().new Setting().isTransparent()) {

                this.setBackgroundColor(this.backgroundColor);
            } else {
                this.setBackgroundResource(R.color.transparent);
            }

            // Only sets the flag; nothing here clears it, so a later bind keeps an earlier true.
            if (getMPicker().new Setting().shouldHideTitle()) {
                this.hideTitle = true;
            }

            // Each successful call registers one more listener on the view tree.
            this.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener(this, this));
            return;
        }
        Logger2.e("Issue cannot be null");
    }

    public final void setScrolling(boolean value) {
        // Before bindIssue has run there is no scroll helper and the call does nothing.
        DataStore2 scrollHelper = this.scrollHelper;
        if (scrollHelper != null) {
            scrollHelper.setScrollEnabled(value);
        }
    }
}
