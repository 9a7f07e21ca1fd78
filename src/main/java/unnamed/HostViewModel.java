package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** View model of a dialog host: busy while the dialog waits for its answer. */
public class HostViewModel extends ViewModel {
    public final MutableLiveData<Boolean> busy = new MutableLiveData<>(false);

    public void setBusy(boolean value) {
        busy.setValue(value);
    }
}
