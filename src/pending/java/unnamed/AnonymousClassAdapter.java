package unnamed;

/**
 * Adapts anonymous and local classes to null.
 */
public final class AnonymousClassAdapter extends j88 {

  @Override public final String toString() {
    return "AnonymousOrNonStaticLocalClassAdapter";
  }

  /**
   * Consumes the incoming value through b0 and always returns null.
   */
  @Override public final Object b(br3 in) {
    in.b0();
    return null;
  }

  @Override public final void c(mr3 out, Object value) {
    out.o();
  }
}
