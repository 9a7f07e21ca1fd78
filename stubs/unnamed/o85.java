package unnamed;

import java.util.ArrayList;

// Stands in for Compose's PathBuilder under its R8 name o85: a (the field) holds the recorded commands; the
// methods record close (a), curves (b, c, m, n), lines (g, h, i, j, l, p, q) and moves (k). Not drawn.
public final class o85 {
    public final ArrayList<float[]> a = new ArrayList<>();

    public o85(byte kind) {}

    private void add(float... f) { a.add(f); }
    public void a() { add(0); }
    public void b(float x1, float y1, float x2, float y2, float x3, float y3) { add(1, x1, y1, x2, y2, x3, y3); }
    public void c(float x1, float y1, float x2, float y2, float x3, float y3) { add(2, x1, y1, x2, y2, x3, y3); }
    public void g(float x) { add(3, x); }
    public void h(float x) { add(4, x); }
    public void i(float x, float y) { add(5, x, y); }
    public void j(float x, float y) { add(6, x, y); }
    public void k(float x, float y) { add(7, x, y); }
    public void l(float v) { add(8, v); }
    public void m(float x1, float y1, float x2, float y2) { add(9, x1, y1, x2, y2); }
    public void n(float x1, float y1, float x2, float y2) { add(10, x1, y1, x2, y2); }
    public void p(float y) { add(11, y); }
    public void q(float y) { add(12, y); }
}
