/*
 * Creates four shared Prototype instances once, at class load, from an int, a DefaultValue, a
 * boolean and a double.
 */
package unnamed;

/** Shared prototype constants. */
public abstract class PrototypeConstants {
  public static final Prototype intPrototype = new Prototype(4);
  public static final Prototype defaultPrototype = new Prototype(DefaultValue.value);
  public static final Prototype booleanPrototype = new Prototype(Boolean.TRUE);
  public static final Prototype doublePrototype = new Prototype(1.0D);
}
