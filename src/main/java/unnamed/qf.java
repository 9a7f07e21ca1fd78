/*
 * Collects viewModel.events until the collecting coroutine ends. An open-title event passes its
 * app data to onItemSelected, and either message event shows its string resource as a short toast.
 * The constructor takes a completion but does not store it; invoke uses the one passed to it.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

// The Plus browse screen's event effect (R8 lambda qf, kind 4): collects the view model's list effects; a title to
// open goes to onItemSelected, a message is shown as a toast.
public final class qf implements rw2<Object, Object, Object> {
    public final TitleBrowseViewModel viewModel;
    public final dw2 onItemSelected;
    public final bw2 onDismiss;
    public final Context context;
    public final pr4<Object> backStack;
    public final int kind;

    public qf(TitleBrowseViewModel viewModel, dw2 onItemSelected, bw2 onDismiss, Context context, pr4<Object> backStack, Object completion, int kind) {
        this.viewModel = viewModel;
        this.onItemSelected = onItemSelected;
        this.onDismiss = onDismiss;
        this.context = context;
        this.backStack = backStack;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object completion) {
        FlowCollector<Object> handler = (event, c) -> {
            // Events of any other type fall through every branch and are ignored; the handler
            // still returns Unit.
            if (event instanceof ListOpenTitle) {
                onItemSelected.c(((ListOpenTitle) event).getAppData());
            } else if (event instanceof ListActionMessage) {
                Toast.makeText(context, ((ListActionMessage) event).getMessageRes(), Toast.LENGTH_SHORT).show();
            } else if (event instanceof ListPlainMessage) {
                Toast.makeText(context, ((ListPlainMessage) event).getMessageRes(), Toast.LENGTH_SHORT).show();
            }
            return kotlin.Unit.INSTANCE;
        };
        // collect's result, which may be the suspension marker, is returned as is, so the caller
        // sees whether collecting suspended.
        return viewModel.events.collect(handler, (Continuation<Object>) completion);
    }
}
