package unnamed;

import java.util.List;

// Stands in for a renamed library holder (a SwitchingTask body's second argument) that gives its current items.
public interface ItemsProvider {
    List items();
}
