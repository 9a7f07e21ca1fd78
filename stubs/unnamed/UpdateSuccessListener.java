package unnamed;

/** Stands in for Play Core's OnSuccessListener of AppUpdateInfo (app-update is not served): hands the info on. */
public final class UpdateSuccessListener {
    public final UpdateCallback callback;
    public final byte kind;

    public UpdateSuccessListener(UpdateCallback callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }
}
