package unnamed;

// Stands in for an R8-renamed library list base (BaseRandomList builds on it): a plain AbstractList.
public abstract class BaseList extends java.util.AbstractList {
}
