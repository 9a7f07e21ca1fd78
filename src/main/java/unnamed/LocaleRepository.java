/*
 * Filters and orders issue lists in place. removeCustomOnly drops issues flagged CustomOnly, but
 * only when the device's screen class is NONE. sortByLocale hands the list to a MultiModeHandler2
 * built from the locale list, and does nothing when no locales were given.
 */
package unnamed;

import android.os.LocaleList;

import com.dorvavo.models.Issue;

import java.util.ArrayList;
import java.util.Iterator;

public final class LocaleRepository {
    public final DeviceInfo settings;
    public final LocaleList locales;

    public LocaleRepository(DeviceInfo settings, LocaleList locales) {
        this.settings = settings;
        this.locales = locales;
    }

    public final void removeCustomOnly(ArrayList arrayList) {
        if (this.settings.getScreenClass() == DeviceResolution.NONE) {
            // Removal goes through the iterator, so the list can shrink during the walk without a
            // ConcurrentModificationException.
            Iterator it = arrayList.iterator();
            while(it.hasNext()){
                if(((Issue) it.next()).CustomOnly){
                    it.remove();
                }
            }
        }
    }

    public final void sortByLocale(ArrayList arrayList) {
        LocaleList locales = this.locales;
        MultiModeHandler2 handler;
        if (locales != null) {
            handler = new MultiModeHandler2(locales, (byte) 15);
        } else {
            handler = null;
        }
        if (handler != null) {
            handler.sortByCountry(arrayList);
        }
    }

}
