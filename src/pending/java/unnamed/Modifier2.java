package unnamed;

public interface Modifier2 {

    Modifier2 then(Modifier2 other);

    public ContextElement create(ContextKey scope);

    public Object foldIn(ObjectBiFunction operation, Object initial);

    public Modifier2 withScope(ContextKey scope);
}
