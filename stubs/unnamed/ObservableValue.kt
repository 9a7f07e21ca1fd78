package unnamed

// Stands in for Compose's State (getValue) under a decompiled name.
typealias ObservableValue = ObservableState
