package unnamed;

// Stands in for Compose's TextStyle under a decompiled name (the plain stand-in keeps size and weight).
public class XmlLayout {
    public final float fontSize;
    public final TextWeight weight;
    public XmlLayout(float fontSize, TextWeight weight) { this.fontSize = fontSize; this.weight = weight; }
}
