package unnamed;

import java.util.ArrayList;

/** The screen a FeatureView reports to: the row's clicks go to it as the store rows' Callback. */
public interface FeatureCallback extends Callback {
    /** Opens the full list of a row under its title. */
    void showCategory(String title, ArrayList items);
}
