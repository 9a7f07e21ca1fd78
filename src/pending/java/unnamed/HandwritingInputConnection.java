/*
 * Input connection wrapper that forwards the two handwriting gesture calls to the wrapped
 * InputConnection held in delegate, and does nothing useful when there is none.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class HandwritingInputConnection extends DelegatingInputConnection {
    /**
     * With no delegate the gesture is dropped and intConsumer is never invoked.
     */
    @Override
    public final void performHandwritingGesture(HandwritingGesture handwritingGesture, Executor executor, IntConsumer intConsumer) {
        InputConnection inputConnection = this.delegate;
        if (inputConnection != null) {
            inputConnection.performHandwritingGesture(handwritingGesture, executor, intConsumer);
        }
    }

    /**
     * Returns false, meaning no preview, when there is no delegate; otherwise it returns the
     * delegate's answer.
     */
    @Override
    public final boolean previewHandwritingGesture(PreviewableHandwritingGesture previewableHandwritingGesture, CancellationSignal cancellationSignal) {
        InputConnection inputConnection = this.delegate;
        return inputConnection != null && inputConnection.previewHandwritingGesture(previewableHandwritingGesture, cancellationSignal);
    }

    /**
     * Passes both arguments unchanged to the DelegatingInputConnection constructor.
     */
    public HandwritingInputConnection(InputConnection inputConnection, MultiActionFunction multiActionFunction) {
        super(inputConnection, multiActionFunction);
    }
}
