package unnamed;

// Stands in for media3's SeiReader/UserDataReader (its track outputs) under a decompiled name.
public class SeiHolder {
    public androidx.media3.extractor.TrackOutput[] outputs;
}
