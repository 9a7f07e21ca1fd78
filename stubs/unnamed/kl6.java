package unnamed;

// Stands in for Compose's Modifier under its R8 name kl6 (EmptyModifier, Modifier.Companion, implements it).
public interface kl6 extends Modifier2 {
}
