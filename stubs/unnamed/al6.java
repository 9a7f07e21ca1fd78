package unnamed;

// Stands in for Compose's RoundedCornerShape under its R8 name al6 (the plain stand-in draws no shapes).
public final class al6 implements v27 {
    public final Object topStart, topEnd, bottomEnd, bottomStart;

    public al6(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        this.topStart = topStart; this.topEnd = topEnd; this.bottomEnd = bottomEnd; this.bottomStart = bottomStart;
    }
}
