package unnamed;

// Stands in for a listener super-interface R8 merged under a decompiled name; callers only use it as a type.
public interface EventSource {
}
