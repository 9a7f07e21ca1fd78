package unnamed;

// How many titles the all-magazines screen counts.
public interface TitleCount {
    int count();
}
