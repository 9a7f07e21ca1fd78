package unnamed;

/** Which half of a print spread a page image fills. */
public enum PageSlot {
  LEFT_HIGH,
  RIGHT_HIGH
}
