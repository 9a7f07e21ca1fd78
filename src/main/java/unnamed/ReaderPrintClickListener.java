/*
 * Handles clicks on the reader print screen, with one listener class serving several buttons
 * chosen by the action byte given at construction. Each action calls into the activity: dismissing
 * the tooltip, opening one of two side panels, showing the reader menu, starting a print,
 * finishing with a result, or flipping the landscape double-page setting and restarting.
 */
package unnamed;

import android.content.SharedPreferences;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.PopupMenu;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dorvavo.magclonerreader.reader.activities.ReaderPrintActivity;
import com.triactivemedia.oblenex.R;

public final class ReaderPrintClickListener implements View.OnClickListener {

	public final byte action;
	public final ReaderPrintActivity activity;

	public ReaderPrintClickListener(ReaderPrintActivity activity, byte action) {
		this.action = action;
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		byte action = this.action;
		ReaderPrintActivity activity = this.activity;
		// Codes 0 to 7 have their own branches; any other value falls to the layout toggle in
		// default.
		switch (action) {
			case 0:
				int i = ReaderPrintActivity.printState;
				activity.getTooltip().dismiss();
				break;
			case 1:
				i = ReaderPrintActivity.printState;
				// Open panels are closed first so that only the panel opened below is visible.
				activity.closePanels();
				PageViewController pageController = activity.popupHelper;
				if (pageController != null) {
					View pageView = (FrameLayout) pageController.binding.panel;
					ReaderPrintActivity printActivity = pageController.activity;
					float density = printActivity.getResources().getDisplayMetrics().density;
					// The panel starts 280 dp to the right, converted with the display density (at
					// density 2 that is 560 px), and slides to its resting place over 350 ms.
					pageView.setTranslationX(280 * density);
					pageView.setVisibility(0);
					pageView.animate()
							.translationX(0.0f)
							.setDuration(350L)
							.setInterpolator(new DecelerateInterpolator(1.5F))
							.start();
					boolean isFabShowing = ((FloatingActionButton) printActivity.getBinding().fab).isShown();
					// fabWasShown records on the activity whether the FAB was visible when the
					// panel opened, and the FAB is hidden only in that case.
					printActivity.fabWasShown = isFabShowing;
					if (isFabShowing) {
						((FloatingActionButton) printActivity.getBinding().fab).hide();
					}
				}
				break;
			case 2:
				i = ReaderPrintActivity.printState;
				PopupMenu popup = new PopupMenu(activity, view);
				new CompatMenuInflater(activity).inflate(R.menu.reader_menu, popup.getMenu());
				// Menu item clicks go to a DispatchAdapter built with this activity and code 23.
				popup.setOnMenuItemClickListener(new DispatchAdapter(activity, (byte) 23));
				popup.show();
				break;
			case 3:
				i = ReaderPrintActivity.printState;
				activity.closePanels();
				PanelAnimator panelAnimator = activity.panelAnimator;
				if (panelAnimator != null) {
					View panelView = (LinearLayout) ((PanelBinding) panelAnimator.binding).container;
					panelView.setVisibility(0);
					panelView.startAnimation((Animation) panelAnimator.showAnimation);
				}
				break;
			case 4:
				i = ReaderPrintActivity.printState;
				AppPreferences appPreferences = activity.preferences;
				if (appPreferences == null) {
					// preferences must be set on the activity before this button is clicked;
					// otherwise throwUninitialized is called and the throw stops the method.
					Preconditions.throwUninitialized("preferences");
					throw null;
				}

				SharedPreferences tooltipPrefs = appPreferences.prefs;
				boolean seen = true;
				SharedPreferences.Editor tooltipEditor = tooltipPrefs.edit();
				// The seen flag is stored before the tooltip is dismissed; apply() updates the
				// in-memory value at once and writes to disk in the background.
				tooltipEditor.putBoolean("print_tooltip_seen", seen);
				tooltipEditor.apply();
				activity.getTooltip().dismiss();
				break;
			case 5:
				i = ReaderPrintActivity.printState;
				activity.closePanels();
				break;
			case 6:
				i = ReaderPrintActivity.printState;
				activity.startPrint();
				break;
			case 7:
				i = ReaderPrintActivity.printState;
				activity.setResult(100);
				activity.finish();
				break;
			default:
				i = ReaderPrintActivity.printState;
				AppPreferences layoutPreferences = activity.getPreferences();
				// The stored flag defaults to true when absent, so the first toggle writes false.
				boolean doublePage = !activity.getPreferences().prefs.getBoolean("doublepageland", true);
				SharedPreferences layoutPrefs = layoutPreferences.prefs;
				SharedPreferences.Editor layoutEditor = layoutPrefs.edit();
				layoutEditor.putBoolean("doublepageland", doublePage);
				layoutEditor.apply();
				// Because apply() has already updated the in-memory preferences, the activity
				// restarted with the same intent reads the new layout value.
				activity.finish();
				activity.startActivity(activity.getIntent());
		}

	}
}
