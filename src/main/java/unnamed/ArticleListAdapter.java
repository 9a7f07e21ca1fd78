/*
 * Adapts one of two row sources to a BaseAdapter, with the mode chosen by which constructor ran
 * and stored in kind. Kind 0 shows HubItem rows: the title is a string resource resolved through
 * the owning HiltDialogFragment, and the footer is a plain subtitle. Kind 1 turns each Article
 * into an ArticleRow of title and content up front, then renders the content as HTML. getCount,
 * getItem and getView all switch on kind, so the constructor fixes the mode for the adapter's
 * whole life.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dorvavo.models.v5.Article;
import com.triactivemedia.oblenex.R;

import java.util.ArrayList;
import java.util.List;

public final class ArticleListAdapter extends BaseAdapter {
    /**
     * Kind 0 holds the dialog fragment used for getString; kind 1 holds the original Article list,
     * which getCount and getItem read.
     */
    public final Object source;
    public final LayoutInflater inflater;
    public final ArrayList items;
    /**
     * Set to 0 by the dialog constructor and 1 by the article constructor; every switch sends any
     * non-zero value to the article branches.
     */
    public final byte kind;

    public ArticleListAdapter(HiltDialogFragment fragment, FragmentActivity context, ArrayList arrayList) {
        // Each getClass() call here and below is there only to throw a NullPointerException on a
        // null argument.
        arrayList.getClass();
        this.kind = 0;
        this.source = fragment;
        this.items = arrayList;
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.getClass();
        this.inflater = inflater;
    }

    public ArticleListAdapter(List contents, FragmentActivity mContext) {
        contents.getClass();
        mContext.getClass();
        this.kind = 1;
        this.source = contents;
        this.inflater = LayoutInflater.from(mContext);
        // One ArticleRow is built per Article, in order, so items and source have equal sizes and
        // their positions line up; nv0.m supplies the initial capacity.
        ArrayList rows = new ArrayList<>(nv0.m(contents, 10));
        for (Article article : (List<Article>) contents) {
            rows.add(new ArticleRow(article.Title, article.Content));
        }
        this.items = rows;
    }

    @Override
    public final int getCount() {
        switch (this.kind) {
            case 0:
                return items.size();
            default:
                // Counting source gives the same result as counting items, because the constructor
                // built one row per article.
                return ((List) source).size();
        }
    }

    @Override
    public final Object getItem(int position) {
        switch (this.kind) {
            case 0:
                {
                    Object item = this.items.get(position);
                    item.getClass();
                    return (HubItem) item;
                }
            default:
                // Returns the Article itself, not its ArticleRow.
                return ((List) source).get(position);
        }
    }

    @Override
    public final long getItemId(int position) {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0L;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        final LayoutInflater inflaterCache = this.inflater;
        ArrayList items = this.items;
        parent.getClass();
        switch (kind) {
            case 0:
                {
                    // Kind 0 inflates a new row on every call and ignores convertView.
                    View itemView = inflaterCache.inflate(R.layout.item_dialog_list, parent, false);
                    View titleView = itemView.findViewById(R.id.textViewSubscriptionOptionsTitle);
                    titleView.getClass();
                    TextView textView = (TextView) titleView;
                    View footerView = itemView.findViewById(R.id.textViewSubscriptionOptionsFooter);
                    footerView.getClass();
                    TextView footer = (TextView) footerView;
                    int titleRes = ((HubItem) items.get(position)).titleRes;
                    textView.setText(((HiltDialogFragment) source).getString(titleRes));
                    footer.setText(((HubItem) items.get(position)).subtitle);
                    return itemView;
                }
            default:
                {
                    TextViewPair holder;
                    // A recycled row carries its TextViewPair as the view tag, so findViewById
                    // runs only when a row is first inflated.
                    if (convertView == null) {
                        convertView = inflaterCache.inflate(R.layout.tr_contents_row, parent, false);
                        convertView.getClass();
                        View headingView = convertView.findViewById(R.id.tr_contents_row_heading);
                        headingView.getClass();
                        TextView heading = (TextView) headingView;
                        View textView = convertView.findViewById(R.id.tr_contents_row_text);
                        textView.getClass();
                        TextView text = (TextView) textView;
                        holder = new TextViewPair(heading, text);
                        convertView.setTag(holder);
                    } else {
                        Object tag = convertView.getTag();
                        tag.getClass();
                        holder = (TextViewPair) tag;
                    }
                    holder.titleView.setText(((ArticleRow) items.get(position)).title);
                    TextView subtitleView = holder.subtitleView;
                    String content = ((ArticleRow) items.get(position)).content;
                    // Null content is shown as an empty string; flag 0 is the legacy HTML mode, so
                    // a value like "<b>Hi</b>" shows a bold Hi.
                    subtitleView.setText(Html.fromHtml(content == null ? "" : content, 0));
                    return convertView;
                }
        }
    }
}
