package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// The owner of the two favourites observers that ObserveFavouritesAction runs: the screen's favourites model (its
// one-off events and its state) and what the screen does with each value collected.
public final class ObserveFavouritesHolder {
    public FavouritesModel viewModel;
    public Function1<Object, Unit> onEvent;
    public Function1<Object, Unit> onState;

    public final FavouritesModel requireViewModel() {
        if (viewModel == null) {
            throw new IllegalStateException("ObserveFavouritesHolder has no view model");
        }
        return viewModel;
    }
}
