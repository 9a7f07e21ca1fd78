package unnamed;

// Stands in for the renamed library title of a media chapter (printed through toString; no member is called).
public class ChapterTitle {
}
