package unnamed;

// Stands in for Material3's SnackbarResult under a decompiled name: how a shown message ended.
public enum MessageResult {
    Dismissed, ActionPerformed
}
