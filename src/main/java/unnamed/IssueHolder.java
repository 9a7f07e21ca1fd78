package unnamed;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvavo.magclonerbase.databinding.CardGenericBinding;
import com.dorvavo.models.Issue;

/** An issue card of the library list (card_generic); hidden issues are drawn through archivedPaint, in grey. */
public final class IssueHolder extends RecyclerView.ViewHolder {
    public final CardGenericBinding views;
    public final IssueDownloadManager fileTools;
    public final Paint archivedPaint = archivedPaint();

    public IssueHolder(View itemView, IssueDownloadManager fileTools) {
        super(itemView);
        this.views = CardGenericBinding.bind(itemView);
        this.fileTools = fileTools;
    }

    /** With badges on, the details badge marks an issue whose files are on the device. */
    public void bind(Issue issue, boolean showBadges) {
        views.details.image.setVisibility(showBadges && fileTools.hasDownloadedFiles(issue) ? View.VISIBLE : View.GONE);
    }

    static Paint archivedPaint() {
        ColorMatrix grey = new ColorMatrix();
        grey.setSaturation(0f);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(grey));
        return paint;
    }
}
