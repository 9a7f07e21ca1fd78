package unnamed;

// Stands in for a composable slot lambda (@Composable () -> Unit, the inner text field of a decoration box).
public interface IconFunction {
    void invoke(Composer composer, int changed);
}
