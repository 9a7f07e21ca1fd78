package unnamed;

import android.net.Uri;

public final class MeasurementFlags {

    /**
     * Created once when the class loads, against the URI returned by GbraidUriProvider.
     */
    public static final FlagValue fixStopBundlingFlag;

    static {
        Uri uri = GbraidUriProvider.getUri();
        FlagBuilder flagBuilder = new FlagBuilder(uri, true, true);
        fixStopBundlingFlag = flagBuilder.createFlag("measurement.service.fix_stop_bundling_bug", true);
    }
}
