package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

// View model of the sign-in screen: d tells whether a sign-in request is running (the screen shows loading).
public final class AuthViewModel extends ViewModel {
    public final MutableStateFlow<Boolean> d = StateFlowKt.MutableStateFlow(Boolean.FALSE);
}
