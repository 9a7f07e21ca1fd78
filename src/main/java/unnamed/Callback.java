package unnamed;

/** The screen that store rows report their clicks to (see OnFeatureItemClick, which extends it). */
public interface Callback {
}
