package unnamed;

/** Stands in for a renamed Compose value the Plus screens pass on to their composables (an icon/modifier source). */
public interface DataSource2 {
}
