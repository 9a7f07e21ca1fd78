package unnamed;

// Stands in for the renamed base of Kotlin's set file facade (kotlin.collections.SetsKt__SetsKt), which LinkedSetUtils extends; nothing of it is called.
public abstract class SetOperationsBase {
}
