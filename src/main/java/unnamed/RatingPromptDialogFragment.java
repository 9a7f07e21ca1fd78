package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.triactivemedia.oblenex.R;

/**
 * The buttons use one listener class, told apart by byte 0, 1 or 2 (not now).
 */
public final class RatingPromptDialogFragment extends BaseDialogFragment {
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        layoutInflater.getClass();
        View viewInflate = layoutInflater.inflate(R.layout.rating_prompt, viewGroup, false);
        Button button = (Button) viewInflate.findViewById(R.id.button_yes_sure);
        Button button2 = (Button) viewInflate.findViewById(R.id.button_no_thanks);
        button.setOnClickListener(new RatingPromptClickListener(this, (byte) 0));
        button2.setOnClickListener(new RatingPromptClickListener(this, (byte) 1));
        viewInflate.findViewById(R.id.button_not_now).setOnClickListener(new RatingPromptClickListener(this, (byte) 2));
        // The prompt can only be left through one of its buttons.
        // The flag covers a dialog created later and one that already exists.
        setCancelable(false);
        return viewInflate;
    }
}
