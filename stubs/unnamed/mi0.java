package unnamed;

// Stands in for Material3's ButtonColors under its R8 name mi0.
public final class mi0 {
    public final long a, b, c, d;

    public mi0(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        a = containerColor; b = contentColor; c = disabledContainerColor; d = disabledContentColor;
    }
}
