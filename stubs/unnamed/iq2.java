package unnamed;

// Stands in for androidx.core's FontResourcesParserCompat.FamilyResourceEntry under its R8 name iq2.
public interface iq2 {
}
