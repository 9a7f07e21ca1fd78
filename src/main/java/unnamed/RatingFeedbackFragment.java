/*
 * Shows a feedback dialog that cannot be dismissed by back press or an outside touch. Its title
 * and body text depend on a "didratehigh" argument. Its text field and button are wired to
 * listeners that also receive this fragment.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.triactivemedia.oblenex.R;

public final class RatingFeedbackFragment extends DialogFragmentBase {
   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // getClass() works as a null check here: a null inflater throws NullPointerException at
      // once.
      inflater.getClass();
      View inflatedView = inflater.inflate(R.layout.rating_feedback, container, false);
      TextView textView1 = (TextView)inflatedView.findViewById(R.id.textView_title);
      TextView textView2 = (TextView)inflatedView.findViewById(R.id.textView_content);
      EditText editText = (EditText)inflatedView.findViewById(R.id.editText_feedback);
      Button feedbackButton = (Button)inflatedView.findViewById(R.id.button_skip);
      Bundle arguments = getArguments();
      // Missing arguments, or a false or absent flag, all fall through to the "sorry" wording, so
      // only an explicit true shows the thanks text.
      if (arguments != null && arguments.getBoolean("didratehigh")) {
         textView1.setText(this.getString(R.string.rating_title_thanks));
         textView2.setText(this.getString(R.string.rating_content_final_question));
      } else {
         textView1.setText(this.getString(R.string.rating_title_sorry));
         textView2.setText(this.getString(R.string.rating_content_working));
      }

      editText.addTextChangedListener(new FeedbackTextWatcher(editText, feedbackButton, this));
      // Both listeners share the same EditText and button, and the byte 5 is handed unchanged to
      // TypedClickListener.
      feedbackButton.setOnClickListener(new TypedClickListener(this, editText, (byte)5));
      setCancelable(false);

      return inflatedView;
   }
}
