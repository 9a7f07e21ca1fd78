package unnamed;

// Stands in for Compose's PointerType.toString under a renamed name.
public final class PointerTypes {
    public static String nameOf(int type) {
        switch (type) {
            case 1: return "Touch";
            case 2: return "Mouse";
            case 3: return "Stylus";
            case 4: return "Eraser";
            default: return "Unknown";
        }
    }
}
