package unnamed;

import androidx.fragment.app.Fragment;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

/** A screen that asks for confirmation in a dialog: its view model goes idle and a confirm is sent on result 1. */
public class DialogResultHost extends Fragment {
    public kotlin.Lazy viewModelLazy = kotlin.LazyKt.lazy(HostViewModel::new);
    public final MutableSharedFlow confirmEvents = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
}
