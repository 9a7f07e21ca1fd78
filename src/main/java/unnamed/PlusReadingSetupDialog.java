package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.triactivemedia.oblenex.R;

/**
 * Shown while a Plus issue is fetched for reading: the cover (argument "coverUrl"), a spinner and a short
 * message. The reader's loader closes it once the issue is ready; the user can't dismiss it.
 */
public class PlusReadingSetupDialog extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LinearLayout content = new LinearLayout(requireContext());
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER_HORIZONTAL);
        int pad = (int) (24 * getResources().getDisplayMetrics().density);
        content.setPadding(pad, pad, pad, pad);
        ImageView cover = new ImageView(requireContext());
        content.addView(cover, new LinearLayout.LayoutParams(pad * 5, pad * 7));
        String coverUrl = getArguments() == null ? null : getArguments().getString("coverUrl");
        if (coverUrl != null) Glide.with(this).load(coverUrl).into(cover);
        content.addView(new ProgressBar(requireContext()));
        TextView message = new TextView(requireContext());
        message.setText(R.string.plus_reading_setup);
        message.setGravity(Gravity.CENTER);
        content.addView(message);
        setCancelable(false);
        return new AlertDialog.Builder(requireContext()).setView(content).create();
    }
}
