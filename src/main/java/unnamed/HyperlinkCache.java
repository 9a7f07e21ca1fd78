package unnamed;

import com.dorvavo.models.Issue;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Objects;

/**
 * Helper class for caching and retrieving issue hyperlinks
 */
public final class HyperlinkCache {
    public final AnalyticsTracker2 cache;
    public final com.google.gson.Gson gson;

    public HyperlinkCache(AnalyticsTracker2 cache, com.google.gson.Gson gson) {
        Objects.requireNonNull(cache);

        this.cache = cache;
        this.gson = gson;
    }

    /**
     * Builds the cache key for an issue's hyperlinks
     */
    public static String cacheKey(Issue issue, boolean isFlipper) {
        return "hyperlinks_" + issue.Id + "_" + isFlipper;
    }

    /**
     * Reads an issue's hyperlinks from the cache, or null when absent or unreadable
     */
    public ArrayList getHyperlinks(Issue issue, boolean isFlipper) {
        if (issue != null) {
            try {
                String cacheKey = cacheKey(issue, isFlipper);
                String json = cache.getString(cacheKey);
                if (json != null) {
                    Type hyperLinksType = new HyperlinkListToken().type;
                    com.google.gson.reflect.TypeToken<?> v = com.google.gson.reflect.TypeToken.get(hyperLinksType);
                    return (ArrayList) gson.fromJson(json, v);
                }
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    /**
     * Saves an issue's hyperlinks to the cache
     */
    public void saveHyperlinks(Issue issue, boolean isFlipper, ArrayList list) {
        Objects.requireNonNull(issue);
        Objects.requireNonNull(list);

        try {
            cache.putString(cacheKey(issue, isFlipper), gson.toJson(list));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
