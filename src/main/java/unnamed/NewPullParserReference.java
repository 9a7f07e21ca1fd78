/*
 * Callable2 wrapper whose invoke builds a new XmlPullParser through android.util.Xml on every
 * call. The constructor passes arity, owner, name and signature to FunctionReferenceImpl.
 */
package unnamed;

import android.util.Xml;

public final class NewPullParserReference extends FunctionReferenceImpl implements Callable2 {
    public static final int ZERO;

    static {
        ZERO = 0;
        new NewPullParserReference(0, Xml.class, "newPullParser", "newPullParser()Lorg/xmlpull/v1/XmlPullParser;", 0);
    }

    @Override
    public final Object invoke() {
        return Xml.newPullParser();
    }

    public NewPullParserReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
