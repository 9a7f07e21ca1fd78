/*
 * Runs one of three coroutine bodies, chosen by caseIndex. Case 0 runs a sign-in or sign-up
 * request and updates SignInViewModel's state and navigation events. Case 1 refreshes saved
 * searches: it launches a job, loads filters and then searches, and sends a finished or failed
 * event. Case 2 sends an Amazon Receipt to the account manager and passes the response to a
 * handler on the main dispatcher. Each constructor stores its arguments in the shared fields;
 * create copies them into a new instance and invoke starts it. invokeSuspend is a state machine on
 * label, and the fields carry values across each suspension.
 */
package unnamed

import com.amazon.device.iap.model.Receipt
import com.dorvavo.models.v5.BaseJsonResponse
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Arity 2 matches the (scope, continuation) shape of invoke. extra holds the fixed argument of
 * each case: the password for case 0, the SavedSearchViewModel for case 1, and the marketplace
 * string for case 2.
 */
class ReceiptSignInLambda private constructor(
    @JvmField val caseIndex: Byte,
    @JvmField val extra: Any?,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {
    /**
     * Resume point of the state machine. Each case stores the next label before a call that may
     * suspend, so the next invokeSuspend continues after that call. A label outside a case's known
     * range throws an illegal-state error.
     */
    @JvmField
    var label: Byte = 0

    /**
     * Case 0 keeps the request function here, case 1 keeps the launched Job across suspensions,
     * and case 2 keeps the AmazonPurchaseListener.
     */
    @JvmField
    var source: Any? = null

    /**
     * Case 0 keeps the SignInViewModel here, case 1 keeps the InitState flag shared by the load
     * steps, and case 2 keeps the Receipt.
     */
    @JvmField
    var payload: Any? = null

    /**
     * In case 0 this chooses between sign-up and sign-in for analytics and error types. In case 1
     * it carries hasItems across suspensions. In case 2 it is the flag handed to the result and
     * failure handlers.
     */
    @JvmField
    var signUp: Boolean = false

    /**
     * Holds the username in case 0 and the user id in case 2. In case 1 it holds the
     * CoroutineScope given to create and is set to null before each suspension.
     */
    @JvmField
    var text: Any? = null

    /**
     * The scope is not known at this point; create stores it in text later.
     */
    constructor(
        searchViewModel: SavedSearchViewModel,
        completion: Continuation<Any?>?
    ) : this(1, searchViewModel, completion)

    /**
     * marketplace goes to extra through the primary constructor, and the other arguments go to the
     * shared fields.
     */
    constructor(
        clientManager: AmazonPurchaseListener,
        userId: String,
        receipt: Receipt,
        marketplace: String,
        flag: Boolean,
        completion: Continuation<Any?>?
    ) : this(2, marketplace, completion) {
        source = clientManager
        text = userId
        payload = receipt
        signUp = flag
    }

    /**
     * password goes to extra, and it is later passed to SignInDoneEvent on success.
     */
    constructor(
        request: (Continuation<Any?>) -> Any?,
        signInViewModel: SignInViewModel,
        isSignUp: Boolean,
        username: String,
        password: String,
        completion: Continuation<Any?>?
    ) : this(0, password, completion) {
        source = request
        payload = signInViewModel
        signUp = isSignUp
        text = username
    }

    /**
     * Every branch does the same thing: it builds a fresh copy through create, with value as the
     * scope, then starts it with a Unit result. The copy begins at label 0, so every call runs
     * from the start, whatever this instance's label is.
     */
    override fun invoke(
        value: Any?,
        completion: Any?
    ): Any? = when (caseIndex) {
        0.toByte() -> (create(
            completion as Continuation<Any?>,
            value as CoroutineScope
        ) as ReceiptSignInLambda).invokeSuspend(Result.success(Unit))
        1.toByte() -> (create(
            completion as Continuation<Any?>,
            value as CoroutineScope
        ) as ReceiptSignInLambda).invokeSuspend(Result.success(Unit))
        else -> (create(
            completion as Continuation<Any?>,
            value as CoroutineScope
        ) as ReceiptSignInLambda).invokeSuspend(Result.success(Unit))
    }

    /**
     * Builds a new instance by passing this one's fields back into the matching constructor, so
     * the new one starts at label 0. Only case 1 uses value, storing it in text as the scope;
     * cases 0 and 2 ignore it.
     */
    override fun create(
        completion: Continuation<*>,
        value: Any?
    ): Continuation<Any?> = (completion as Continuation<Any?>).let { completion -> when (caseIndex) {
        0.toByte() -> ReceiptSignInLambda(
            source as (Continuation<Any?>) -> Any?,
            payload as SignInViewModel,
            signUp,
            text as String,
            extra as String,
            completion
        )
        1.toByte() -> {
            val lambda = ReceiptSignInLambda(extra as SavedSearchViewModel, completion)
            lambda.text = value
            lambda
        }
        else -> ReceiptSignInLambda(
            source as AmazonPurchaseListener,
            text as String,
            payload as Receipt,
            extra as String,
            signUp,
            completion
        )
    } }

    /**
     * res is flattened into one raw value. Each resumed step first rethrows it through
     * throwOnFailure if it is a failure; otherwise the step reads it as the result of the call
     * that suspended.
     */
    override fun invokeSuspend(res: Result<Any?>): Any? {
        val result = ResultSupport.raw(res.exceptionOrNull(), res.getOrNull())
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        when (caseIndex) {
            0.toByte() -> {
                val simpleUsername = text as String
                val isSignUp = signUp
                val signInViewModel = payload as SignInViewModel
                val navigationEvents = signInViewModel.navigationEvents
                val signInState = signInViewModel.uiState
                val response: Any?
                when (label.toInt()) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        // Label 1 is stored before the request runs. If it suspends, the resume
                        // reads the delivered result as the SignInResult.
                        val startedBinding = source as (Continuation<Any?>) -> Any?
                        label = 1
                        response = startedBinding.invoke(this)
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultSupport.throwOnFailure(result)
                        response = result
                    }
                    // Labels 2 and 3 mean the navigation event has already been posted, so nothing
                    // remains except rethrowing a failure.
                    2, 3 -> {
                        ResultSupport.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        StateChecks.throwIllegalState(
                            "call to 'resume' before 'invoke' with coroutine"
                        )
                        return null
                    }
                }
                val signInResult = response as SignInResult
                // Compare-and-set retry loop: it rereads the state until loading is cleared
                // without overwriting a concurrent update. It runs for every result before the
                // branches below.
                do {
                    val current = signInState.value
                } while (!signInState.compareAndSet(current, (current as SignInUiState).copy(loading = false)))
                // Example: a successful sign-up logs sign_up and posts SignInDoneEvent(username,
                // password, true); a successful sign-in logs login instead.
                if (signInResult == SignInSucceeded) {
                    val analytics = signInViewModel.analytics
                    if (isSignUp) {
                        (analytics.tracker as EventTracker).logEvent("sign_up")
                    } else {
                        (analytics.tracker as EventTracker).logEvent("login")
                    }
                    val signInMinimal = SignInDoneEvent(simpleUsername, extra as String, isSignUp)
                    label = 2
                    // If post finishes without suspending, the body ends here; otherwise the
                    // suspended marker is returned and the next resume arrives at label 2.
                    if (navigationEvents.post(this, signInMinimal) !== suspended) {
                        return unit
                    }
                } else {
                    // SignInNeedsConfirmation skips these error branches and falls through to
                    // posting SignInPendingEvent.
                    if (signInResult != SignInNeedsConfirmation) {
                        val rejected = signInResult == SignInRejected
                        val registrationFailed = SignInError.RegistrationFailed
                        // A rejected sign-up sets RegistrationFailed as the error; a rejected
                        // sign-in instead marks the credentials as Incorrect.
                        if (rejected) {
                            do {
                                val current = signInState.value
                                val uiState = current as SignInUiState
                            } while (!signInState.compareAndSet(
                                    current,
                                    if (isSignUp) uiState.copy(error = registrationFailed)
                                    else uiState.copy(credentialsStatus = FieldValidity.Incorrect)
                                )
                            )
                            return unit
                        }
                        // A network failure sets SignInError.Network for both sign-in and sign-up.
                        if (signInResult == SignInNetworkFailure) {
                            do {
                                val current = signInState.value
                            } while (!signInState.compareAndSet(
                                    current,
                                    (current as SignInUiState).copy(error = SignInError.Network)
                                )
                            )
                            return unit
                        }
                        // A general failure sets RegistrationFailed for sign-up and Generic for
                        // sign-in.
                        if (signInResult == SignInFailure) {
                            do {
                                val current = signInState.value
                            } while (!signInState.compareAndSet(
                                    current,
                                    (current as SignInUiState).copy(
                                        error =
                                            if (isSignUp) registrationFailed
                                            else SignInError.Generic
                                    )
                                )
                            )
                            return unit
                        }
                        // A result that matches none of the listed values throws here.
                        WhenChecks.noBranchMatched()
                        return null
                    }
                    val s = SignInPendingEvent(simpleUsername)
                    label = 3
                    if (navigationEvents.post(this, s) !== suspended) {
                        return unit
                    }
                }
                return suspended
            }
            1.toByte() -> {
                val searchViewModel = extra as SavedSearchViewModel
                val scope = text as CoroutineScope?
                val startLabel = label.toInt()
                // The locals are rebuilt from the fields on each resume: signUp gives hasItems,
                // source gives the Job and payload gives the InitState. At labels 2 and 3 the
                // fetched value comes from result.
                var hasItems = false
                lateinit var needsRefresh: InitState
                lateinit var searchCoroutine: kotlinx.coroutines.Job
                var fetchedFilters: Any? = null
                var fetchedSearches: Any? = null
                when (startLabel) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        // VipViewModel is launched in the scope before any load, so it runs
                        // alongside the loads and is joined at label 4.
                        searchCoroutine = CoroutineLauncher.launch(
                            scope,
                            null,
                            null,
                            VipViewModel(searchViewModel, null),
                            3
                        )
                        // hasItems is computed once, before any load, and is later passed to
                        // loadSearches.
                        hasItems = searchViewModel.filterItems.isNotEmpty() || searchViewModel.searchItems.isNotEmpty()
                        // If a pending job exists, the loads below start only after it completes;
                        // otherwise execution goes straight to the filter load.
                        val pendingJob = searchViewModel.pendingJob
                        if (pendingJob != null) {
                            text = null
                            source = searchCoroutine
                            signUp = hasItems
                            label = 1
                            if ((suspend { pendingJob.join() }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> {
                        hasItems = signUp
                        searchCoroutine = source as kotlinx.coroutines.Job
                        ResultSupport.throwOnFailure(result)
                    }
                    2 -> {
                        hasItems = signUp
                        needsRefresh = payload as InitState
                        searchCoroutine = source as kotlinx.coroutines.Job
                        ResultSupport.throwOnFailure(result)
                        fetchedFilters = result
                    }
                    3 -> {
                        hasItems = signUp
                        needsRefresh = payload as InitState
                        searchCoroutine = source as kotlinx.coroutines.Job
                        ResultSupport.throwOnFailure(result)
                        fetchedSearches = result
                    }
                    4 -> {
                        hasItems = signUp
                        needsRefresh = payload as InitState
                        ResultSupport.throwOnFailure(result)
                    }
                    5 -> {
                        ResultSupport.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        StateChecks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // Each startLabel <= n block runs the remaining steps in order from the resume
                // point. For example, resuming at 2 skips the launch and the filter request and
                // continues with the delivered filters.
                if (startLabel <= 1) {
                    needsRefresh = InitState()
                    val repository = searchViewModel.repository
                    text = null
                    source = searchCoroutine
                    payload = needsRefresh
                    signUp = hasItems
                    label = 2
                    // Label 2 is stored first, so a suspended load resumes with its result as
                    // fetchedFilters.
                    fetchedFilters = (suspend { repository.loadFilters() }).startCoroutineUninterceptedOrReturn(this)
                    if (fetchedFilters === suspended) {
                        return suspended
                    }
                }

                if (startLabel <= 2) {
                    // A successful filter result is applied. A ResultFailure is not applied; its
                    // exception is checked just below.
                    if (fetchedFilters !is ResultFailure) {
                        searchViewModel.applyFilters(fetchedFilters as OnboardingUser)
                    }

                    val filtersError = ResultBox.exceptionOrNull(fetchedFilters)
                    if (filtersError != null) {
                        // needsRefresh only ever changes from false to true. Once a significant
                        // error sets it, a later error cannot clear it.
                        needsRefresh.value = needsRefresh.value || ErrorChecks.isSignificant(filtersError)
                    }

                    val repository = searchViewModel.repository
                    text = null
                    source = searchCoroutine
                    payload = needsRefresh
                    signUp = hasItems
                    label = 3
                    // loadSearches receives the hasItems value captured before the loads.
                    fetchedSearches = (suspend { repository.loadSearches(hasItems) }).startCoroutineUninterceptedOrReturn(this)
                    if (fetchedSearches === suspended) {
                        return suspended
                    }
                }

                if (startLabel <= 3) {
                    // Only an error from the searches load changes the outcome; the result is
                    // otherwise not read here.
                    val searchesError = ResultBox.exceptionOrNull(fetchedSearches)
                    if (searchesError != null) {
                        needsRefresh.value = needsRefresh.value || ErrorChecks.isSignificant(searchesError)
                    }

                    text = null
                    source = null
                    payload = needsRefresh
                    signUp = hasItems
                    label = 4
                    // Joins the job launched at the start, so the event below is sent only after
                    // it finishes.
                    if ((suspend { searchCoroutine.join() }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }

                val events = searchViewModel.events
                // A significant load error reports a failure, otherwise completion
                val emitterResult: Any = if (needsRefresh.value) SearchLoadFailed else SearchLoadFinished
                // All fields except signUp are cleared. On resume, label 5 only rethrows a send
                // failure and returns Unit.
                text = null
                source = null
                payload = null
                signUp = hasItems
                label = 5
                if ((suspend { events.send(emitterResult) }).startCoroutineUninterceptedOrReturn(this) !== suspended) {
                    return unit
                }
                return suspended
            }
            else -> {
                val marketplace = extra as String
                val receipt = payload as Receipt
                val clientManager = source as AmazonPurchaseListener
                // Label 0 starts the request, labels 1 and 2 resume with its reply, label 3
                // follows the result handler and label 4 follows the failure handler.
                val startLabel = label.toInt()
                if (startLabel == 0) {
                    ResultSupport.throwOnFailure(result)
                } else if (startLabel == 4) {
                    ResultSupport.throwOnFailure(result)
                    return unit
                } else if (startLabel !in 1..3) {
                    StateChecks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Any exception except cancellation, from the request or the result handler, falls
                // through to the failure handler. Because throwOnFailure runs inside this try at
                // labels 1 and 2, a failed reply reaches it too.
                try {
                    val response: BaseJsonResponse
                    when (startLabel) {
                        0 -> {
                            // A missing network info counts as offline, the same as a network that
                            // is not connected.
                            val isOffline = (clientManager.application.getSystemService(android.content.Context.CONNECTIVITY_SERVICE) as android.net.ConnectivityManager).activeNetworkInfo?.isConnected != true
                            val api = clientManager.accountManager
                            // When online, createSubscription runs and label 2 is stored. When
                            // offline, createSubscriptionPm also sends the receipt SKU, and label
                            // 1 is stored.
                            if (!isOffline) {
                                val userId = text as String
                                val receiptId = receipt.receiptId
                                label = 2
                                val reply = (suspend { api.createSubscription(1, userId, receiptId, marketplace) }).startCoroutineUninterceptedOrReturn(this)
                                if (reply === suspended) {
                                    return suspended
                                }
                                response = reply as BaseJsonResponse
                            } else {
                                val userId = text as String
                                val receiptId = receipt.receiptId
                                val sku = receipt.sku
                                label = 1
                                val reply = (suspend { api.createSubscriptionPm(1, userId, receiptId, marketplace, sku) }).startCoroutineUninterceptedOrReturn(this)
                                if (reply === suspended) {
                                    return suspended
                                }
                                response = reply as BaseJsonResponse
                            }
                        }
                        // Both request labels take the delivered reply and go on to the result
                        // handler.
                        1, 2 -> {
                            ResultSupport.throwOnFailure(result)
                            response = result as BaseJsonResponse
                        }
                        else -> {
                            ResultSupport.throwOnFailure(result)
                            return unit
                        }
                    }
                    // The response is handled on the main dispatcher. label 3 means finished.
                    val resultLambda = PurchaseResultLambda(signUp, clientManager, receipt, response, null, 2.toByte())
                    // Label 3 makes a resume after the handler take the else branch above and
                    // return Unit.
                    label = 3
                    if (CoroutineLauncher.withContext(kotlinx.coroutines.Dispatchers.Main, resultLambda, this) === suspended) {
                        return suspended
                    }
                    return unit
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Any other failure falls through to the failure handler below
                }
                // Reached only after a caught exception. ToggleContinuation receives signUp and
                // the listener and runs on Dispatchers.Main; a suspended run resumes at label 4.
                val failureLambda = ToggleContinuation(signUp, clientManager, null, 1.toByte())
                label = 4
                if (CoroutineLauncher.withContext(kotlinx.coroutines.Dispatchers.Main, failureLambda, this) === suspended) {
                    return suspended
                }
                return unit
            }
        }
    }
}
