package unnamed;

// The owner of the two favourites observers (titles and issues) that ObserveFavouritesAction runs.
public final class ObserveFavouritesHolder {}
