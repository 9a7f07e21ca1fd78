package unnamed;

// Stands in for the renamed library base interface of result listeners (ErrorCallback extends it; no members).
public interface BaseListener {
}
