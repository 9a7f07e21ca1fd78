package unnamed;

// Stands in for a library type under its R8 name; the only use casts a converted value to it.
public interface tg6 {
}
