package unnamed;

/** Stands in for Glide's DataFetcher under a renamed name; the merged implementers declare their own members. */
public interface DataFetcher2 {
}
