package unnamed;

/** Stands in for the app's in-app-update callback over Play Core (app-update is not served): the session it serves. */
public final class UpdateCallback {
    public final AuthSession session;
    public final byte kind;

    public UpdateCallback(AuthSession session, byte kind) {
        this.session = session;
        this.kind = kind;
    }
}
