package unnamed;

// Stands in for Compose's MeasureResult under its R8 name: a() is the height, b() the width.
public interface ud4 {
    int a();

    int b();
}
