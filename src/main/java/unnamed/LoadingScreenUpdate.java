/*
 * Reruns SearchBrowseScreens.LoadingScreen on the composer it is handed, passing the captured
 * flags with their lowest bit set; its second argument is not read.
 */
package unnamed;

// The restart block of SearchBrowseScreens.LoadingScreen: runs it again.
public final class LoadingScreenUpdate implements Function2 {
    public final int flags;

    public LoadingScreenUpdate(int flags) {
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SearchBrowseScreens.LoadingScreen(Assertions.updateChangedFlags(flags | 1), (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
