package unnamed;

/** The app's image loader, bound once in the app component and given to the app config repository. */
public class ImageLoader {
}
