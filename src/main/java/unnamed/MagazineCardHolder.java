package unnamed;

import android.graphics.Paint;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvavo.magclonerbase.databinding.CardGenericBinding;

/** A magazine card of the library list (card_generic); archived magazines are drawn through archivedPaint, in grey. */
public final class MagazineCardHolder extends RecyclerView.ViewHolder {
    public final CardGenericBinding views;
    public final IssueDownloadManager fileTools;
    public final Paint archivedPaint = IssueHolder.archivedPaint();

    public MagazineCardHolder(View itemView, IssueDownloadManager fileTools) {
        super(itemView);
        this.views = CardGenericBinding.bind(itemView);
        this.fileTools = fileTools;
    }
}
