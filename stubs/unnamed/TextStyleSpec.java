package unnamed;

// Stands in for Compose's TextStyle under a decompiled name (see XmlLayout, Layout2).
public class TextStyleSpec extends XmlLayout {
    public TextStyleSpec(float fontSize, TextWeight weight) { super(fontSize, weight); }
}
