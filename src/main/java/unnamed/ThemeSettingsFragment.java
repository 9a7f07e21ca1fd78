/*
 * Builds the reader's settings dialog in onCreateDialog. It finds the ReaderFragment in the
 * activity, inflates tr_settings and checks the radio buttons that match the arguments. It then
 * hooks every option so that a tap sends that button's view id to the fragment. The OK button only
 * dismisses the dialog, because each choice has already been delivered on its tap.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.triactivemedia.oblenex.R;

/**
 * The text reader's settings dialog: text size, theme and font, opened checked at the values it is given
 * (arguments prefsize, preftheme, preffont); each choice goes straight to the reader.
 */
public final class ThemeSettingsFragment extends DialogFragment {
  /**
   * Holds the last ReaderFragment in the activity's fragment list, or null if there is none, in
   * which case taps do nothing.
   */
  public ReaderFragment callback;
  public Bundle arguments;

  private static final int[] SIZES = {R.id.tr_settings_text_smallest, R.id.tr_settings_text_small,
      R.id.tr_settings_text_normal, R.id.tr_settings_text_larger, R.id.tr_settings_text_largest};
  /**
   * SIZES and SIZE_NAMES are parallel arrays. For example, prefsize "LARGER" matches index 3,
   * which checks tr_settings_text_larger.
   */
  private static final String[] SIZE_NAMES = {"SMALLEST", "SMALLER", "NORMAL", "LARGER", "LARGEST"};
  /**
   * The preftheme int indexes this array: 0 white, 1 black, 2 sepia.
   */
  private static final int[] THEMES = {R.id.tr_settings_dialog_theme_white, R.id.tr_settings_dialog_theme_black,
      R.id.tr_settings_dialog_theme_sepia};
  private static final int[] FONTS = {R.id.tr_settings_font_sansserif, R.id.tr_settings_font_serif};

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    arguments = getArguments();
    for (Fragment f : requireActivity().getSupportFragmentManager().getFragments()) {
      if (f instanceof ReaderFragment) callback = (ReaderFragment) f;
    }
    View view = requireActivity().getLayoutInflater().inflate(R.layout.tr_settings, null);
    if (arguments != null) {
      for (int i = 0; i < SIZES.length; i++) {
        // A missing or unknown prefsize equals no name, so no size is checked.
        if (SIZE_NAMES[i].equals(arguments.getString("prefsize"))) ((RadioButton) view.findViewById(SIZES[i])).setChecked(true);
      }
      // A missing preftheme defaults to 0 (white), and an out-of-range value such as 3 checks no
      // theme.
      int theme = arguments.getInt("preftheme", 0);
      if (theme >= 0 && theme < THEMES.length) ((RadioButton) view.findViewById(THEMES[theme])).setChecked(true);
      int font = arguments.getInt("preffont", 0);
      if (font >= 0 && font < FONTS.length) ((RadioButton) view.findViewById(FONTS[font])).setChecked(true);
    }
    for (int[] group : new int[][] {SIZES, THEMES, FONTS}) {
      for (int id : group) {
        // The listener reads callback at tap time and passes the tapped button's id, so the reader
        // has to map that id back to a setting.
        view.findViewById(id).setOnClickListener(v -> {
          if (callback != null) callback.onSettingSelected(v.getId());
        });
      }
    }
    return new AlertDialog.Builder(requireActivity()).setView(view).setPositiveButton(R.string.ok, (d, w) -> d.dismiss()).create();
  }
}
