package unnamed

/**
 * A direct call to a suspend function, invoked through a reference.
 *
 * [kind] selects the function:
 * 0 titleRepository.refresh(exclusive) (HomeViewModel)
 * 1 repository.fetch(exclusive) (HomeViewModel)
 * 2 repository.reload(exclusive) (HomeViewModel)
 * else profile.update(host.id(), exclusive) (ContentBinding)
 */
class SuspendCallJob(
    val target: Any,
    val exclusive: Boolean,
    val kind: Byte,
) {
    suspend fun run(): Any? {
        return when (kind) {
            // Kinds 0 to 2 need a HomeViewModel target and any other kind a ContentBinding; a
            // mismatched pair fails with ClassCastException.
            0.toByte() -> (target as HomeViewModel).titleRepository.refresh(exclusive)
            1.toByte() -> (target as HomeViewModel).repository.fetch(exclusive)
            2.toByte() -> (target as HomeViewModel).repository.reload(exclusive)
            else -> {
                val contentBinding = target as ContentBinding
                contentBinding.profile.update(contentBinding.host.id(), exclusive)
                // The result of update is dropped, so this branch always yields Unit.
                Unit
            }
        }
    }
}
