/*
 * Shows an EPUB's table of contents as a dialog: onCreate reads the selected article from the
 * arguments, onCreateView inflates the layout and fills binding, and onViewCreated wires the
 * toolbar and list. The EPub itself is not passed in; it is taken from the host
 * ArticlePagerActivity's view model. onViewCreated depends on binding, so it must run after
 * onCreateView has returned a view.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvavo.epubreader.model.EPub;
import com.dorvavo.epubreader.model.EpubArticle;
import com.dorvavo.epubreader.ui.activities.ArticlePagerActivity;
import com.triactivemedia.oblenex.R;

import java.util.ArrayList;

/**
 * Dialog that lists an EPUB's articles. The article passed as arg_selected_article is handed to
 * the adapter, and the list is scrolled to its index.
 */
public final class EpubContentsFragment extends BaseDialogFragment {
    /**
     * Set only by onCreateView; secondView is the RecyclerView and thirdView is the Toolbar, and
     * each read casts back to those types.
     */
    public ViewBindingHolder binding;
    /**
     * Read once in onCreate and may be null, in which case onViewCreated skips the scroll.
     */
    public EpubArticle selectedArticle;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        EpubArticle epubArticle;
        super.onCreate(savedInstanceState);
        Bundle arguments = this.getArguments();
        // With no arguments bundle the fragment still works, but no article is passed to the
        // adapter.
        if (arguments != null) {
            epubArticle = (EpubArticle) arguments.getParcelable("arg_selected_article");
        } else {
            epubArticle = null;
        }
        this.selectedArticle = epubArticle;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        layoutInflater.getClass();
        // Inflated with no parent and attachToRoot false; the root is later cast to LinearLayout,
        // so the layout's root element must be one or the cast at the return path throws.
        View inflate = layoutInflater.inflate(R.layout.epub_contents_fragment, null, false);
        // missingId tracks which required view is being looked up, so the error names the missing ID.
        int missingId = R.id.recyclerview;
        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildView(inflate, R.id.recyclerview);
        if (recyclerView != null) {
            missingId = R.id.toolbar;
            // Looked up only once the RecyclerView has been found, and missingId is switched first
            // so a missing toolbar is the one reported.
            Toolbar toolbar = (Toolbar) ViewFinder.findChildView(inflate, R.id.toolbar);
            if (toolbar != null) {
                LinearLayout linearLayout = (LinearLayout) inflate;
                this.binding = new ViewBindingHolder(linearLayout, recyclerView, toolbar);
                linearLayout.getClass();
                return linearLayout;
            }
        }
        // Reached only when either lookup returned null; the message carries the full resource
        // name of whichever ID was being searched.
        ThrowingHelper.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
        return null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        ViewBindingHolder binding = this.binding;
        // binding is only set in onCreateView. Every access throws if the view was never created.
        if (binding == null) {
            Preconditions.throwUninitialized("binding");
            throw null;
        }
        ((Toolbar) binding.thirdView).setNavigationIcon(R.drawable.ic_close);
        ViewBindingHolder binding2 = this.binding;
        if (binding2 == null) {
            Preconditions.throwUninitialized("binding");
            throw null;
        }
        ((Toolbar) binding2.thirdView).setNavigationOnClickListener(new ClickDispatcher(this, (byte) 3));
        ViewBindingHolder binding3 = this.binding;
        if (binding3 == null) {
            Preconditions.throwUninitialized("binding");
            throw null;
        }
        RecyclerView recyclerView = (RecyclerView) binding3.secondView;
        requireContext();
        // A default LinearLayoutManager lays the articles out as a vertical list.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        FragmentActivity activity = getActivity();
        ArticlePagerActivity articlePagerActivity = null;
        if (activity instanceof ArticlePagerActivity) {
            articlePagerActivity = (ArticlePagerActivity) activity;
        }
        EPub ePub = articlePagerActivity != null ? articlePagerActivity.getViewModel().epub : null;
        // When the host is not an ArticlePagerActivity, or it holds no EPub, no adapter is set and
        // the method returns after dismiss().
        if (ePub == null) {
            dismiss();
            return;
        }
        Context context = requireContext();
        // Article taps are delivered to a TaggedDelegate2 built with this fragment and tag 6.
        TaggedDelegate2 articleListener = new TaggedDelegate2(this, (byte) 6);
        EpubArticleAdapter epubArticleAdapter = new EpubArticleAdapter(context, ePub, articleListener, this.selectedArticle);
        ViewBindingHolder binding4 = this.binding;
        if (binding4 == null) {
            Preconditions.throwUninitialized("binding");
            throw null;
        }
        ((RecyclerView) binding4.secondView).setAdapter(epubArticleAdapter);
        EpubArticle epubArticle = this.selectedArticle;
        if (epubArticle != null) {
            ViewBindingHolder binding5 = this.binding;
            if (binding5 == null) {
                Preconditions.throwUninitialized("binding");
                throw null;
            }
            RecyclerView articleList = (RecyclerView) binding5.secondView;
            ArrayList articles = epubArticleAdapter.articles;
            // indexOf compares with equals, so the article unpacked from the arguments matches by
            // value rather than identity; if it sits third in the list the scroll goes to position
            // 2, and a null article list scrolls to 0.
            articleList.scrollToPosition(articles != null ? articles.indexOf(epubArticle) : 0);
        }
    }
}
