/*
 * Picks a load path by variant: 0 casts target to IssueLoaderState, and any other value casts it
 * to IssueLoader2. Each path sets its ready or loaded flag on every normal return, even without a
 * reader.
 */
package unnamed

internal class IssueLoaderTask(
	@JvmField val target: Any,
	@JvmField val variant: Byte,
) : suspend () -> Unit {
	override suspend fun invoke() {
		if (this.variant.toInt() == 0) {
			val state = target as IssueLoaderState

			state.session.prepare()

			val reader = state.reader

			if (reader == null) {
				state.session.ready.value = true
				return
			}

			reader.load(
				state.session.textState.snapshot().text,
				state.session.textState.snapshot().selection
			)

			state.session.ready.value = true
		} else {
			val loader = target as IssueLoader2

			loader.initialize()

			val pair = loader.textSelection()

			// No text selection means nothing to load, but the loader is still marked loaded.
			if (pair == null) {
				loader.loaded = true
				return
			}

			val issueFolder: String = pair.first
			val t = pair.second
			val log = t.value
			val textReader = loader.textReader

			if (textReader == null) {
				loader.loaded = true
				return
			}

			textReader.load(issueFolder, log)

			loader.loaded = true
		}
	}
}
