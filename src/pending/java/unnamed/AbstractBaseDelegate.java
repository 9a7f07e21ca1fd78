/*
 * Empty abstract subclass of BaseDelegate, adding no members of its own.
 */
package unnamed;

public abstract class AbstractBaseDelegate extends BaseDelegate {

}
