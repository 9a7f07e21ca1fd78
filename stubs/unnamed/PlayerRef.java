package unnamed;

// Stands in for media3's Player as the R8-renamed player controls hold it.
public interface PlayerRef {
}
