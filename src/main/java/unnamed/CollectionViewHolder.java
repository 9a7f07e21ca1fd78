package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.triactivemedia.oblenex.R;

/** A magazine collection card: three cover thumbnails and the collection name; the card opens it. */
public final class CollectionViewHolder extends gd6 {
    public final View u;
    public final ImageView v;
    public final ImageView w;
    public final ImageView x;
    public final TextView y;

    public CollectionViewHolder(View view) {
        super(view);
        u = view.findViewById(R.id.collection_card);
        v = view.findViewById(R.id.collection_cover_1);
        w = view.findViewById(R.id.collection_cover_2);
        x = view.findViewById(R.id.collection_cover_3);
        y = view.findViewById(R.id.collection_name);
    }
}
