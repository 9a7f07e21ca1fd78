package unnamed;

// Stands in for the renamed Compose interaction host read from ComposeUiDefaults.DefaultTint: runs the slot it is given.
public class SlotHost {
    public void render(Object content, Composer composer, int changed) { ContentFunction.call(content, composer, changed); }
}
