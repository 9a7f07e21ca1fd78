/*
 * Turns effects from a flow into navigation and snackbar actions. The public constructors pick
 * mode 0 for browse effects or mode 1 for list effects, and emit casts each value to the matching
 * effect type. Fields that a mode does not need are null and the handlers assert them with !!, so
 * each instance must only receive the effect type of its own constructor. Browse effects are
 * handled inline and may suspend while a message is shown, while list effects launch a task on
 * scope1 and return at once.
 */
package unnamed

import android.content.Context
import com.dorvavo.pocketmagsplus.ui.allmagazines.nav.`PlusBrowseKey$Title`
import com.triactivemedia.oblenex.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Handles either browse effects (mode 0) or list effects (mode 1), depending
 * on the constructor used.
 */
class PlusBrowseEffectHandler private constructor(
    private val mode: Int,
    private val scope: ComposableFunction?,
    private val titleArgs: `PlusBrowseKey$Title`?,
    private val repository: MutexLoader,
    private val context: Context,
    private val downloadHelper: RetryHandler?,
    private val snackbarHost: Callable2,
    private val navigator: ScreenStack,
    private val scope1: CoroutineScope?,
    private val listener: LaunchHandle?,
    private val models: EventModels?,
) : FlowCollector<Any?> {

    constructor(
        scope: ComposableFunction,
        titleArgs: `PlusBrowseKey$Title`,
        repository: MutexLoader,
        context: Context,
        downloadHelper: RetryHandler,
        snackbarHost: Callable2,
        navigator: ScreenStack,
    ) : this(0, scope, titleArgs, repository, context, downloadHelper, snackbarHost, navigator, null, null, null)

    constructor(
        repository: MutexLoader,
        scope: CoroutineScope,
        snackbarHost: Callable2,
        context: Context,
        navigator: ScreenStack,
        listener: LaunchHandle,
        models: EventModels,
    ) : this(1, null, null, repository, context, null, snackbarHost, navigator, scope, listener, models)

    suspend fun handleAction(action: BrowseEffect) {
        when (action) {
            is BrowseOpenTitle -> openTitle(snackbarHost, context, navigator, action.appData)

            BrowseShowCover -> {
                // Non-null only for instances made by the browse constructor; the cover route gets
                // the title's name and its titleSynopsis with a fixed image path appended, null
                // parts becoming empty strings.
                val args = titleArgs!!.args
                scope!!.navigate(
                    TitleCoverRoute(
                        args.name.orEmpty(),
                        args.titleSynopsis.orEmpty() + "mid/0000.jpg"
                    )
                )
            }

            is BrowseShowError -> {
                val message = context.getString(action.messageRes)
                val actionLabel = context.getString(R.string.retry)
                // Suspends until the message ends; the retry runs only when the user takes the
                // retry action.
                val result = repository.showMessage(message, actionLabel)
                if (result == MessageResult.ActionPerformed) {
                    downloadHelper!!.retry(action.retryRequest)
                }
            }

            is BrowseNoOp -> Unit

            is BrowseIgnored -> Unit
        }
    }

    private fun handleAction1(action: ListEffect) {
        when (action) {
            is ListOpenTitle -> openTitleWithLauncher(
                snackbarHost,
                context,
                navigator,
                listener!!,
                action.appData
            )

            is ListActionMessage -> {
                // Any message still shown is dismissed before the new task is launched; launch
                // returns immediately, so emit does not wait for the task.
                repository.currentMessage?.dismiss()
                scope1!!.launch(
                    block = SnackbarActionTask(repository, context, action, models!!, null, 10)
                )
            }

            is ListPlainMessage -> {
                repository.currentMessage?.dismiss()
                scope1!!.launch(
                    block = SnackbarTask(repository, context, action, null, 28)
                )
            }
        }
    }

    /**
     * A value of the other mode's type fails the cast with ClassCastException.
     */
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> handleAction(action = value as BrowseEffect)
            else -> handleAction1(action = value as ListEffect)
        }
    }
}
