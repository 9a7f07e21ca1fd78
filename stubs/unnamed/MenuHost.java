package unnamed;

// Stands in for the owner a text-selection menu reports its closing to (Compose foundation, decompiled name).
public interface MenuHost {
}
