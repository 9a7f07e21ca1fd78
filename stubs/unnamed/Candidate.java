package unnamed;

// Stands in for a renamed library candidate that a filter checks by its descriptor.
public class Candidate {
    public Object descriptor;
}
