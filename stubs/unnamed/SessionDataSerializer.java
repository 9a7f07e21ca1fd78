package unnamed;

// Stands in for Firebase Sessions' SessionData serializer under a decompiled name: its session generator.
public class SessionDataSerializer {
    public interface Generator { Object generate(Object current); }

    public final Generator sessionGenerator;

    public SessionDataSerializer(Generator sessionGenerator) { this.sessionGenerator = sessionGenerator; }
}
