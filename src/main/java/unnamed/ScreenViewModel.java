package unnamed;

import androidx.lifecycle.ViewModel;

/** The view model of the Compose home screen (ComposeFragment), kept in the fragment's view model store. */
public final class ScreenViewModel extends ViewModel {
}
