package unnamed;

// Stands in for Phenotype's HermeticFileOverrides (the flag overrides a FlagsContext carries; no member is called).
public class HermeticFileOverrides {
}
