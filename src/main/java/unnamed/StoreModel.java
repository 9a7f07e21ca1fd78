package unnamed;

import java.util.ArrayList;

/** What the store screen shows: its issue sections (IssueSection), null until loaded. */
public class StoreModel {
    public ArrayList sections;
}
