package unnamed

// Stands in for a renamed 3x3 matrix holder: its nine values, row by row.
class Matrix3x3 {
    @JvmField val values = FloatArray(9)
}
