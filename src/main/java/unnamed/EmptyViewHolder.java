package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.triactivemedia.oblenex.R;

/** The empty row of a library list (view_empty_library): why the list is empty. */
public final class EmptyViewHolder extends RecyclerView.ViewHolder {
    public final TextView message;

    public EmptyViewHolder(View itemView) {
        super(itemView);
        message = itemView.findViewById(R.id.empty_library_message);
    }

    /** Signed-out users are asked to log in; the on-device list says nothing is downloaded. */
    public void bind(LibraryFragment2 fragment, boolean notLoggedIn, boolean hasAccess, boolean onDevice, boolean storeAllowed) {
        message.setText(notLoggedIn ? R.string.library_empty_login : onDevice ? R.string.library_empty_device : R.string.library_empty);
    }
}
