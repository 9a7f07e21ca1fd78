/*
 * Shows a plain list with one row for each entry of the "items" argument. A magazine or an issue
 * shows its name, and any other parcelable shows its string form. A tap hands the magazine or
 * issue to the home activity's store-page loader. The activity title comes from "activitytitle"
 * when that argument is present.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import androidx.fragment.app.Fragment;
import com.dorvavo.magclonerbase.ui.activities.home.oblenex.HomePmBaseActivity;
import com.dorvavo.models.Issue;
import com.dorvavo.models.Magazine;
import java.util.ArrayList;

/** A store list of magazines or issues ("items", list "type", "activitytitle"); a tap opens the item's store page. */
public final class ItemListFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // requireArguments throws when the fragment was created without arguments.
        Bundle args = requireArguments();
        ArrayList<Parcelable> items = args.getParcelableArrayList("items");
        // A missing list gives an empty view instead of a null failure.
        if (items == null) items = new ArrayList<>();
        ArrayList<String> names = new ArrayList<>();
        for (Parcelable item : items)
            names.add(item instanceof Magazine ? ((Magazine) item).getName() : item instanceof Issue ? ((Issue) item).getName() : String.valueOf(item));
        ListView list = new ListView(requireContext());
        list.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, names));
        // Row i of names comes from entry i of this list, so the tapped position maps straight
        // back to its item.
        final ArrayList<Parcelable> shown = items;
        list.setOnItemClickListener((parent, view, position, id) -> {
            // When the host is another activity or the fragment is detached, getActivity fails the
            // instanceof test and the tap does nothing.
            if (!(getActivity() instanceof HomePmBaseActivity)) return;
            HomePmBaseActivity host = (HomePmBaseActivity) getActivity();
            Parcelable item = shown.get(position);
            if (item instanceof Magazine) host.loadFragmentTitleStorePage((Magazine) item);
            else if (item instanceof Issue) host.loadFragmentTitleStorePage((Issue) item);
        });
        String title = args.getString("activitytitle");
        if (title != null && getActivity() != null) getActivity().setTitle(title);
        return list;
    }
}
