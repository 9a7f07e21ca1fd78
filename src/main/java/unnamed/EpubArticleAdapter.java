/*
 * Feeds a RecyclerView one row per non-hidden article of an EPub. The constructor filters the
 * articles once into a snapshot list, so later changes to the EPub's articles do not reach the
 * adapter. onCreateViewHolder inflates a row and gathers its four child views into a
 * ContentBinding. onBindViewHolder fills those views from the article at the given position and
 * colours the title differently when that article equals the current one.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;
import com.dorvavo.epubreader.model.EPub;
import com.dorvavo.epubreader.model.EpubArticle;
import com.triactivemedia.oblenex.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Lists the visible articles of an EPub.
 */
public final class EpubArticleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final EPub epub;
    public final ArticleSelectionListener listener;
    public final Context context;
    /**
     * Each bound article is compared with this through equals to choose the title colour; a null
     * value highlights no row, per the equals contract.
     */
    public final EpubArticle currentArticle;

    /**
     * Holds the non-hidden articles in the EPub's order, and its indexes are the adapter
     * positions; the constructor always assigns it, so it is never null.
     */
    public final ArrayList<EpubArticle> articles;

    /**
     * Initialize the dataset of the Adapter.
     *
     */
    public EpubArticleAdapter(Context context, EPub epub, ArticleSelectionListener listener, EpubArticle currentArticle) {
        this.context = context;
        this.epub = epub;
        this.listener = listener;
        this.currentArticle = currentArticle;

        ArrayList<EpubArticle> visibleArticles = new ArrayList<>();
        for (Object item : epub.getArticles()) {
            // Every element is cast, so getArticles must contain only EpubArticle objects or
            // construction throws ClassCastException.
            EpubArticle article = (EpubArticle) item;
            if (!article.hidden) {
                visibleArticles.add(article);
            }
        }
        articles = new ArrayList<>(visibleArticles);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        View view = from.inflate(R.layout.epub_list_item_article, viewGroup, false);
        // id always names the view being looked up, so a failed lookup reports the first missing
        // child, checked in the order image, page_number, section, title.
        int id = R.id.image;
        ShapeableImageView view1 = (ShapeableImageView) ViewFinder.findChildById(view, R.id.image);
        if (view1 != null) {
            id = R.id.page_number;
            TextView view2 = (TextView) ViewFinder.findChildById(view, R.id.page_number);
            if (view2 != null) {
                id = R.id.section;
                TextView view3 = (TextView) ViewFinder.findChildById(view, R.id.section);
                if (view3 != null) {
                    id = R.id.title;
                    TextView view4 = (TextView) ViewFinder.findChildById(view, R.id.title);
                    if (view4 != null) {
                        // The root is cast to RelativeLayout, so the item layout's root view must
                        // be one.
                        ContentBinding binding = new ContentBinding((RelativeLayout) view, view1, view2, view3, view4);
                        return new EpubArticleViewHolder(this, binding);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        // The message ends with the resource name of the first child that was not found.
        ThrowingHelper.throwNullPointer("Missing required view with ID: ".concat(resourceName));
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        String sectionText = null;
        EpubArticle article = articles != null ? (EpubArticle) articles.get(position) : null;

        if (article != null) {
            EpubArticleViewHolder holder = (EpubArticleViewHolder) viewHolder;
            // Computed before binding so that the colour applied at the end matches whether this
            // row shows the current article.
            boolean highlight = article.equals(currentArticle);

            EpubArticleAdapter adapter = holder.adapter;
            Context context = adapter.context;
            ContentBinding binding = holder.binding;
            TextView title = (TextView) binding.title;
            ShapeableImageView image = (ShapeableImageView) binding.image;

            // Html.fromHtml strips markup and decodes entities. Upper-casing with Locale.ROOT
            // keeps the result the same on every device language; for example, a Turkish locale
            // would map 'i' to a dotted capital.
            String updatedTitle = Html.fromHtml(article.title, 0).toString();
            Locale locale = Locale.ROOT;
            String upperTitle = updatedTitle.toUpperCase(locale);
            upperTitle.getClass();
            title.setText(upperTitle);

            String imagePath = article.image;
            // A null or empty path clears the image, so a recycled row does not keep the previous
            // article's picture.
            if (imagePath == null || imagePath.length() == 0) {
                image.setImageDrawable(null);
            } else {
                // Paths that start with http go to Glide as URLs. Any other path is read as a file
                // under the unpacked EPub's ops folder.
                if ((StringUtils.startsWith(imagePath, "http", false))) {
                    Glide.with(context).load(imagePath).into(image);
                } else {
                    // Local images live in the "ops" folder of the unpacked EPub.
                    File imageFile = new File(StringFormatter.concat(TextUtil.append(adapter.epub.directory, "/ops/"), "/", imagePath));
                    com.bumptech.glide.RequestManager requestManager = Glide.with(context);
                    requestManager.getClass();
                    requestManager.asDrawable().load(imageFile).into(image);
                }
            }

            RelativeLayout relativeLayout = (RelativeLayout) binding.root;
            // Each bind installs a new listener tied to this row's article, which replaces the
            // previous article's listener when the row is recycled.
            relativeLayout.setOnClickListener(new PurchaseButtonClickListener(adapter, article, (byte) 0));

            TextView section = (TextView) binding.section;
            String sectionName = article.section;
            // A null section leaves sectionText null, and setText(null) then clears the label
            // instead of showing stale text.
            if (sectionName != null) {
                String upperSection = sectionName.toUpperCase(locale);
                upperSection.getClass();
                sectionText = upperSection;
            }

            section.setText(sectionText);
            ((TextView) binding.pageNumber).setText(String.valueOf(article.page));

            // Both branches set a colour, so a recycled row that was highlighted loses the
            // highlight when it shows another article.
            if (highlight) {
                title.setTextColor(context.getColor(R.color.current_page));
            } else {
                title.setTextColor(context.getColor(R.color.epub_contents_primary_text));
            }
        }

    }

    @Override
    public int getItemCount() {
        return articles != null ? articles.size() : 0;
    }
}
