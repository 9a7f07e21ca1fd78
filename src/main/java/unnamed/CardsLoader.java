package unnamed;

import retrofit2.Call;

// Loads the images the register card shows: the pending call, how many tries were made, and who is told.
public final class CardsLoader {
    public Call pendingCall;
    public CardsCallbacks callbacks;
    public RegisterCardView view;
    public int attempts;
    public boolean loading;
}
