package unnamed;

/** The screen a reader presenter drives (the print and custom readers); presenters cast it to the screen. */
public interface ReaderView {
}
