package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.view.ViewGroup;

import com.dorvavo.models.Issue;

import java.util.Collection;

/**
 * The printed editions the server offers for an issue: the list is filled when they arrive (or printing is marked
 * unavailable), and show() presents it over the print reader.
 */
public final class PrintVariantsPresenter {
    public final Object activity;
    public final Context context;
    public final Issue issue;
    public final Object binding;
    public final ImageCacheManager imageCacheManager;
    public final IssuePathBuilder issuePathBuilder;
    public Collection printVariants;

    public PrintVariantsPresenter(Object activity, Context context, Issue issue, PrintVariantsBinding binding,
                                  ImageCacheManager imageCacheManager, IssuePathBuilder issuePathBuilder) {
        this.activity = activity;
        this.context = context;
        this.issue = issue;
        this.binding = binding;
        this.imageCacheManager = imageCacheManager;
        this.issuePathBuilder = issuePathBuilder;
    }

    public void show() {
        PrintVariantsBinding views = (PrintVariantsBinding) binding;
        if (views.root.getParent() instanceof ViewGroup) ((ViewGroup) views.root.getParent()).removeView(views.root);
        new AlertDialog.Builder(context).setView(views.root).show();
    }
}
