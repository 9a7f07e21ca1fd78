package unnamed;
import kotlin.Unit;

/**
 * kind 0 clears the field and returns Unit. Every other kind returns a new String copy of the
 * current text on each call.
 */
public final class StringSupplier implements ActionRunnable {
    public final byte kind;
    public final TextFieldHolder source;

    public StringSupplier(TextFieldHolder textFieldHolder, byte b) {
        this.kind = b;
        this.source = textFieldHolder;
    }

    @Override // unnamed.ActionRunnable
    public final Object invoke() {
        byte b = this.kind;
        TextFieldHolder textFieldHolder = this.source;
        switch (b) {
            case 0:
                TextUtils2.clearText(textFieldHolder);
                return Unit.INSTANCE;
            case 1:
                // Cases 1, 2 and the default behave identically.
                return textFieldHolder.currentValue().text.toString();
            case 2:
                return textFieldHolder.currentValue().text.toString();
            default:
                return textFieldHolder.currentValue().text.toString();
        }
    }
}
