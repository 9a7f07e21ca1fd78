package unnamed;

import com.dorvavo.models.Picker;
import com.google.gson.reflect.TypeToken;
import java.lang.reflect.Type;
import java.util.ArrayList;

/** The stored type of an issue's hyperlinks (its pickers), so the cache reads them back as pickers. */
public final class HyperlinkListToken extends TypeToken<ArrayList<Picker>> {
    public final Type type = getType();
}
