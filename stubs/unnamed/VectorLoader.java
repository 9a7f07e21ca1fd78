package unnamed;

import android.content.res.Resources;

// Stands in for Compose's VectorResources (ImageVector.vectorResource inflation) under a decompiled name: the plain
// stand-in keeps a placeholder named after the resource file.
public final class VectorLoader {
    public final ImageSource vector;
    VectorLoader(ImageSource vector) { this.vector = vector; }
    public static VectorLoader inflate(Resources.Theme theme, Resources res, android.content.res.XmlResourceParser parser, int changingConfigurations) {
        return new VectorLoader(new ImageSource(parser.getName()));
    }
}
