/*
 * Routes AdapterView item clicks to one of five kinds of target. The kind, fixed at construction,
 * decides how target is cast and what the click does: forward the position, jump a reader to a
 * contents page, open an issue or magazine, select an item in a presenter, or notify a picker
 * listener. A target whose type does not match its kind fails with a ClassCastException on the
 * first click.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.dorvavo.magclonerbase.ui.activities.home.oblenex.HomePmGoogleActivity;
import com.dorvavo.magclonerreader.reader.activities.ReaderPrintActivity;
import com.dorvavo.models.Contents;
import com.dorvavo.models.Issue;
import com.dorvavo.models.Magazine;
import com.dorvavo.models.Picker;

import java.util.ArrayList;

public final class ItemClickDispatcher implements AdapterView.OnItemClickListener {
    /**
     * Values 0 to 3 pick the first four cases, and any other value is treated as a picker.
     */
    public final byte kind;
    public final Object target;

    public ItemClickDispatcher(Object object, byte v) {
        kind = v;
        this.target = object;
    }

    @Override
    public final void onItemClick(AdapterView parent, View listener, int position, long id) {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                ((ItemSelectionHandler) target).onItemClicked(position);
                return;
            case 1:
                {
                    PrintContentsHolder printContentsHolder = (PrintContentsHolder) target;
                    ArrayList contentsList = (ArrayList) printContentsHolder.contentsList;
                    Contents contents;
                    // A missing list, or a null entry at the position, leaves the page unchanged.
                    if (contentsList != null) {
                        contents = (Contents) contentsList.get(position);
                    } else {
                        contents = null;
                    }
                    if (contents != null) {
                        ((ReaderPrintActivity) printContentsHolder.host).goToPage(contents.PageNumber);
                    }
                    return;
                }
            case 2:
                {
                    GenericListFragment fragment = (GenericListFragment) target;
                    // List type 5 holds Issues, each wrapped in a Magazine before opening; every
                    // other type reads the magazines list.
                    if (fragment.listType == 5) {
                        ArrayList issues = fragment.issues;
                        issues.getClass();
                        Object item = issues.get(position);
                        item.getClass();
                        Issue issue = (Issue) item;
                        fragment.getHomeActivity().openMagazine(new Magazine(issue));
                    } else {
                        ArrayList magazines = fragment.magazines;
                        magazines.getClass();
                        Object item = magazines.get(position);
                        item.getClass();
                        Magazine magazine = (Magazine) item;
                        HomePmGoogleActivity activity = fragment.getHomeActivity();
                        int defaultMode = HomePmGoogleActivity.DEFAULT_MODE;
                        activity.openMagazine(magazine);
                    }
                    return;
                }
            case 3:
                ((PresenterListView) target).getPresenter().selectItem(position);
                return;
            default:
                {
                    PickerView pickerView = (PickerView) target;
                    PickerListener pickerListener = pickerView.listener;
                    if (pickerListener != null) {
                        Picker mPicker = pickerView.getMPicker();
                        AdapterView listView = pickerView.listView;
                        // The listener gets the list's first visible position, or 0 when there is
                        // no list view, plus the clicked view; the clicked position itself is not
                        // passed.
                        pickerListener.onPickerItemClick(mPicker, listView != null ? listView.getFirstVisiblePosition() : 0, listener);
                    }
                    return;
                }
        }
    }
}
