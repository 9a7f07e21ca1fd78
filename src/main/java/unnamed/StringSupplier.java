/*
 * Runs an action against a Compose TextFieldState, chosen by a kind byte set in the constructor.
 * Kind 0 clears the field and returns Unit, and every other kind returns the field's current text
 * as a String.
 */
package unnamed;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.foundation.text.input.TextFieldStateKt;
import kotlin.Unit;

public final class StringSupplier implements ActionRunnable {
    public final byte kind;
    public final TextFieldState source;

    public StringSupplier(TextFieldState textFieldHolder, byte b) {
        this.kind = b;
        this.source = textFieldHolder;
    }

    @Override // unnamed.ActionRunnable
    public final Object invoke() {
        byte b = this.kind;
        TextFieldState textFieldHolder = this.source;
        switch (b) {
            case 0:
                TextFieldStateKt.clearText(textFieldHolder);
                return Unit.INSTANCE;
            case 1:
                // Kinds 1, 2 and the default behave the same way, and each call takes a new
                // snapshot of the text.
                return textFieldHolder.getText().toString();
            case 2:
                return textFieldHolder.getText().toString();
            default:
                return textFieldHolder.getText().toString();
        }
    }
}
