package unnamed;

// Stands in for Compose's AnimationSpec (R8-renamed): the plain stand-in snaps to targets.
public class AnimSpec {
}
