package unnamed;

// The side panel width of the Plus hub (lm5.b, in dp), which the hub takes off wide screens.
public final class lm5 {
    public static final int b = 288;
}
