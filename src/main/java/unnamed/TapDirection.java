package unnamed;

/** Where a tap near the pager's side edges turns the page; the order is the one the pager's switch reads. */
public enum TapDirection {
  PREVIOUS,
  NEXT,
  NONE
}
