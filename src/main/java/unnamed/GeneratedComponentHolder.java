package unnamed;

// Hilt-generated component as fragments see it through generatedComponent().
public interface GeneratedComponentHolder {
}
