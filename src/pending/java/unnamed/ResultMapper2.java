package unnamed;

public interface ResultMapper2 {
    Object transform(ResultValue value);
}
