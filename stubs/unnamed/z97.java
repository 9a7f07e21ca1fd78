package unnamed;

// Stands in for Compose Material3's SnackbarHostState under the R8 name z97 (the plain screens show no snackbar host).
public final class z97 {
}
