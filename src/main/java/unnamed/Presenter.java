package unnamed;

/** Presents a menu over the compose host view it belongs to. */
public class Presenter {
    public ViewHost2 host;
}
