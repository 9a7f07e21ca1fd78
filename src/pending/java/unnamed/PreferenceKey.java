/*
 * Shared strategy objects keyed by a type byte. computeValue reads one setting or flag chosen by
 * that byte. The resource methods resolve an id and a type through ResourceLookup, and compare
 * compares the two results. Constants exist for types 0 to 5 and 7 to 10; type 10, like any value
 * not listed in the switch, falls to the default branch.
 */
package unnamed;

import android.content.Context;

import java.util.AbstractMap;
import java.util.List;

public final class PreferenceKey implements ValueTransformer, ResourceIdResolver, ResourceTypeResolver {
    /**
     * Selects the branch in computeValue; the resource methods never read it.
     */
    public final byte type;

    public static final PreferenceKey TYPE_0 = new PreferenceKey((byte) 0);
    public static final PreferenceKey TYPE_1 = new PreferenceKey((byte) 1);
    public static final PreferenceKey TYPE_2 = new PreferenceKey((byte) 2);
    public static final PreferenceKey TYPE_3 = new PreferenceKey((byte) 3);
    public static final PreferenceKey TYPE_4 = new PreferenceKey((byte) 4);
    public static final PreferenceKey TYPE_5 = new PreferenceKey((byte) 5);
    public static final PreferenceKey TYPE_7 = new PreferenceKey((byte) 7);
    public static final PreferenceKey TYPE_8 = new PreferenceKey((byte) 8);
    public static final PreferenceKey TYPE_9 = new PreferenceKey((byte) 9);
    public static final PreferenceKey TYPE_10 = new PreferenceKey((byte) 10);

    public PreferenceKey(byte type) {
        this.type = type;
    }

    @Override
    public Object computeValue() {
        // The boxed result depends on the branch: Integer for types 0, 3, 4 and 7, String for 1
        // and 2, and Boolean otherwise. Callers must cast to match.
        switch (type) {
            case 0: {
                List keys = SettingsKeys_.KEYS;
                SettingsCache.INSTANCE.get();
                // Settings are stored as Long and narrowed to int, so out-of-range values wrap;
                // for example, 4294967301 (2^32 + 5) becomes 5.
                return (int) ((Long) SettingKeys.TYPE_0.value()).longValue();
            }
            case 1: {
                List keys = SettingsKeys_.KEYS;
                SettingsCache.INSTANCE.get();
                return (String) SettingKeys.TYPE_1.value();
            }
            case 2: {
                List keys = SettingsKeys_.KEYS;
                SettingsCache.INSTANCE.get();
                return (String) SettingKeys.TYPE_2.value();
            }
            case 3: {
                List keys = SettingsKeys_.KEYS;
                SettingsCache.INSTANCE.get();
                return (int) ((Long) SettingKeys.TYPE_3.value()).longValue();
            }
            case 4: {
                List keys = SettingsKeys_.KEYS;
                SettingsCache.INSTANCE.get();
                return (int) ((Long) SettingKeys.TYPE_4.value()).longValue();
            }
            case 5: {
                List keys = SettingsKeys_.KEYS;
                // The supplier's instance is cast to MeasurementFlags2, so it must be of that type
                // or this branch throws.
                MeasurementFlags2 flags = (MeasurementFlags2) MeasurementFlags1.INSTANCE.supplier.instance;
                return (Boolean) MeasurementFlags2.FLAG.value();
            }
            case 7: {
                List keys = SettingsKeys_.KEYS;
                SettingsCache.INSTANCE.get();
                return (int) ((Long) SettingKeys.TYPE_7.value()).longValue();
            }
            case 8: {
                List keys = SettingsKeys_.KEYS;
                MeasurementFlags3.INSTANCE.get();
                return (Boolean) MeasurementFlags4.TYPE_8.value();
            }
            case 9: {
                List keys = SettingsKeys_.KEYS;
                MeasurementFlags5 flags = (MeasurementFlags5) MeasurementFlags6.INSTANCE.supplier.instance;
                return (Boolean) MeasurementFlags5.FLAG.value();
            }
            default: {
                MeasurementFlags7 flags = (MeasurementFlags7) MeasurementFlags8.INSTANCE.supplier.instance;
                boolean enabled = (Boolean) MeasurementFlags7.FLAG.value();
                // new Boolean returns a fresh object rather than Boolean.TRUE or Boolean.FALSE, so
                // compare the result with equals, not ==.
                return new Boolean(enabled);
            }
        }
    }

    /**
     * Merges {@code source} into {@code target}, copying {@code target} first when it is not mutable.
     */
    public static final MutableMapWrapper mergeMaps(Object target, Object source) {
        MutableMapWrapper map = (MutableMapWrapper) target;
        // Although typed as AbstractMap, source is cast to MutableMapWrapper and must be one.
        AbstractMap other = (MutableMapWrapper) source;
        // An empty source returns target itself, even when target is not mutable.
        if (other.isEmpty()) return map;
        // A mutable target is changed in place and returned. Otherwise the result of mutableCopy
        // receives the entries and is returned instead.
        MutableMapWrapper mutableMap = map.isMutable ? map : map.mutableCopy();
        mutableMap.ensureMutable();
        if (!other.isEmpty()) {
            // Per the Map contract, entries from source replace values for keys already present.
            mutableMap.putAll(other);
        }
        return mutableMap;
    }

    @Override
    public int resolveId(Context context, String resName, boolean defType) {
        return ResourceLookup.lookupId(context, resName, defType);
    }

    @Override
    public int resolveType(Context context, String resId) {
        return ResourceLookup.lookupType(context, resId);
    }

    @Override
    public IntTriple compare(Context context, String resName, ResourceIdResolver ResourceCompareRequest) {
        IntTriple ResourceCompareResult = new IntTriple();

        // Both values come from the resolver passed in, not from this instance, so another
        // resolver's results can be compared.
        ResourceCompareResult.major = ResourceCompareRequest.resolveType(context, resName);
        ResourceCompareResult.minor = ResourceCompareRequest.resolveId(context, resName, true);
        // Both zero gives 0, major at least minor gives -1, and anything else gives 1. Examples:
        // major 3 and minor 3 give -1, and major 0 and minor 5 give 1.
        ResourceCompareResult.patch = (ResourceCompareResult.major == 0 && ResourceCompareResult.minor == 0) ?
                0 :
                (ResourceCompareResult.major >= ResourceCompareResult.minor) ?
                        -1 : 1;

        return ResourceCompareResult;
    }
}
