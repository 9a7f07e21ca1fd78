package unnamed;

// Stands in for the measurement upload flag group (R8-renamed): the upload limit.
public final class UploadFlags {
    public static final FlagValue limitFlag = new FlagValue("measurement.upload.limit", 0L);
}
