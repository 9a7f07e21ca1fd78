package unnamed;

public final class EmptyModifier implements kl6 {}
