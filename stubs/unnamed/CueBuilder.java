package unnamed;

// Stands in for media3's Cue.Builder (R8-renamed): a copy of a cue whose fields can be changed, then built.
public final class CueBuilder {
    private final CueModel from;
    public float line;
    public int lineType;

    public CueBuilder(CueModel from) {
        this.from = from;
        this.line = from.line;
        this.lineType = from.lineType;
    }

    public CueModel build() {
        CueModel c = from;
        return new CueModel(c.text, c.textAlignment, c.multiRowAlignment, c.bitmap, line, lineType, c.lineAnchor, c.position,
                c.positionAnchor, c.textSizeType, c.textSizeValue, c.textSize, c.bitmapHeight, c.textColorSet, c.textColor,
                c.windowColor, c.verticalShear, c.verticalType);
    }
}
