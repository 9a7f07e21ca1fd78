package unnamed;

/** The screen a FeatureView reports to: the row's clicks go to it as the store rows' Callback. */
public interface FeatureCallback extends Callback {
}
