/*
 * Runs one of seven coroutine bodies chosen by label, each working on two captured values plus a
 * receiver. invoke builds a fresh instance through create, which binds the invoke argument as
 * receiver for labels 0, 1, 5 and 6 or carries the existing receiver for 2, 3 and 4, and then runs
 * invokeSuspend on it. The bodies emit a payload, guard navigation or search clearing with a
 * boolean state holder, decide whether to open a custom issue from download progress and network,
 * or launch batches of undispatched download coroutines.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Bundle;

import com.dorvavo.models.custombuild.CustomIssue;
import com.dorvavo.pocketmagsplus.ui.hub.nav.PlusHubKey;
import com.triactivemedia.oblenex.R;

/**
 * Several suspend blocks merged into one class; {@link #label} selects the body that runs.
 */
public final class DownloadFlowLambda extends SuspendBlock implements BinaryAction {
    public final byte label;
    /**
     * Not final: set by create after construction for labels 0, 1, 5 and 6, or passed to the
     * five-argument constructor for 2, 3 and 4.
     */
    public Object receiver;
    public final Object first;
    public final Object second;

    public DownloadFlowLambda(Object first, Object second, Continuation continuation, byte label) {
        super(2, continuation);
        this.label = label;
        this.first = first;
        this.second = second;
    }

    public DownloadFlowLambda(Object receiver, Object first, Object second, Continuation continuation, byte label) {
        super(2, continuation);
        this.label = label;
        this.receiver = receiver;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        byte kind = this.label;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // For labels 0, 2, 3, 4 and 5 the invokeSuspend result is discarded and Unit returned;
            // labels 1 and 6 return it, which for those bodies is the last launch result.
            case 0:
                PayloadEmitter emitter = (PayloadEmitter) value;
                DownloadFlowLambda lambda = (DownloadFlowLambda) this.create((Continuation) continuation, emitter);
                lambda.invokeSuspend(unit);
                return unit;
            case 1:
                CoroutineScope2 scope2 = (CoroutineScope2) value;
                return ((DownloadFlowLambda) this.create((Continuation) continuation, scope2)).invokeSuspend(unit);
            case 2:
                CoroutineScope2 scope3 = (CoroutineScope2) value;
                DownloadFlowLambda lambda3 = (DownloadFlowLambda) this.create((Continuation) continuation, scope3);
                lambda3.invokeSuspend(unit);
                return unit;
            case 3:
                CoroutineScope2 scope4 = (CoroutineScope2) value;
                DownloadFlowLambda lambda4 = (DownloadFlowLambda) this.create((Continuation) continuation, scope4);
                lambda4.invokeSuspend(unit);
                return unit;
            case 4:
                CoroutineScope2 scope5 = (CoroutineScope2) value;
                DownloadFlowLambda lambda5 = (DownloadFlowLambda) this.create((Continuation) continuation, scope5);
                lambda5.invokeSuspend(unit);
                return unit;
            case 5:
                CoroutineScope2 scope6 = (CoroutineScope2) value;
                DownloadFlowLambda lambda6 = (DownloadFlowLambda) this.create((Continuation) continuation, scope6);
                lambda6.invokeSuspend(unit);
                return unit;
            default:
                CoroutineScope2 scope7 = (CoroutineScope2) value;
                return ((DownloadFlowLambda) this.create((Continuation) continuation, scope7)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        byte kind = this.label;
        Object second = this.second;
        Object first = this.first;
        DownloadFlowLambda lambda;
        switch (kind) {
            case 0:
                // first and second are cast here, so a mismatched type fails with
                // ClassCastException when the instance is created rather than inside the body.
                lambda = new DownloadFlowLambda((Payload) first, (Long) second, continuation, (byte) 0);
                lambda.receiver = value;
                return lambda;
            case 1:
                lambda = new DownloadFlowLambda((Source) first, (ProgressCallback) second, continuation, (byte) 1);
                lambda.receiver = value;
                return lambda;
            case 2:
                // Labels 2 to 4 ignore the invoke argument and reuse this instance's receiver, so
                // they rely on it having been set at construction.
                return new DownloadFlowLambda((RouterHolder) this.receiver, (PlusHubKey.AllMagazines) first, (MutableStateHolder) second, continuation, (byte) 2);
            case 3:
                return new DownloadFlowLambda((TextState) this.receiver, (Refreshable) first, (MutableStateHolder) second, continuation, (byte) 3);
            case 4:
                return new DownloadFlowLambda((ScrollListenerAdapter) this.receiver, (CustomIssue) first, (Bundle) second, continuation, (byte) 4);
            case 5:
                lambda = new DownloadFlowLambda((IssueDownload) first, (Source) second, continuation, (byte) 5);
                lambda.receiver = value;
                return lambda;
            default:
                lambda = new DownloadFlowLambda((DownloadController) first, (Source) second, continuation, (byte) 6);
                lambda.receiver = value;
                return lambda;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte kind = this.label;
        // UNDISPATCHED makes each launched block run in the current thread until its first
        // suspension.
        CoroutineStart start = CoroutineStart.UNDISPATCHED;
        NetworkCapabilities caps = null;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                KotlinChecks.throwOnFailure(result);
                PayloadEmitter emitter = (PayloadEmitter) this.receiver;
                Payload payload = (Payload) first;
                Long amount = (Long) second;
                emitter.getClass();
                emitter.emit(payload, amount);
                return unit;
            case 1:
                KotlinChecks.throwOnFailure(result);
                CoroutineScope2 scope3 = (CoroutineScope2) this.receiver;
                Source src = (Source) first;
                ProgressCallback progressCallback = (ProgressCallback) second;
                // Both steps start in the same scope and share the source and progress callback;
                // the first launch result is dropped.
                SerialDescriptorFactory.launch(scope3, null, start, new DownloadStep(src, progressCallback, null, (byte) 1), 1);
                return SerialDescriptorFactory.launch(scope3, null, start, new DownloadStep(src, progressCallback, null, (byte) 2), 1);
            case 2:
                KotlinChecks.throwOnFailure(result);
                MutableStateHolder holder = (MutableStateHolder) second;
                // The holder acts as a one-shot latch: it is set true before navigating, so later
                // runs skip navigation while it stays true.
                if (!((Boolean) holder.getValue()).booleanValue()) {
                    holder.setValue(Boolean.TRUE);
                    ((Router) ((RouterHolder) this.receiver).router).navigateTo(((PlusHubKey.AllMagazines) first).categorySlug);
                }
                return unit;
            case 3:
                KotlinChecks.throwOnFailure(result);
                ValueProvider provider = (MutableStateHolder) second;
                int defaultValue = SearchBrowseScreens.DEFAULT_VALUE;
                // Clears the text state and refreshes only while the holder reads false.
                if (!((Boolean) provider.getValue()).booleanValue()) {
                    TextUtils2.clearText((TextState) this.receiver);
                    Refreshable.refresh((Refreshable) first);
                }
                return unit;
            case 4:
                KotlinChecks.throwOnFailure(result);
                ScrollListenerAdapter adapter = (ScrollListenerAdapter) this.receiver;
                CustomIssue customIssue = (CustomIssue) first;
                Bundle bundle = (Bundle) second;
                // A null issue ends the body without any dialog or opening.
                if (customIssue == null) {
                    return unit;
                }
                IssueOpener opener = (IssueOpener) adapter.opener;
                int requestCode = adapter.requestCode;
                ConnectionInfo connectionInfo = (ConnectionInfo) opener.connectivity;
                // The same percent goes to the listener, the checks below and openCustomIssue, so
                // all three see one value.
                int percent = ((IssueDownloadManager) opener.issueDownloads).getCustomDownloadPercent(customIssue);
                OpenCustomIssueListener listener = new OpenCustomIssueListener(opener, customIssue, percent, bundle, requestCode);
                // From 99 percent up the issue opens at once without any network check.
                if (percent < 99) {
                    // Validated network on Wi-Fi or Ethernet, or without the network-state
                    // permission, records a ResultFlag and opens; validated on another transport
                    // shows the confirm dialog and stops; unvalidated below 10 percent shows the
                    // no-internet dialog and stops; unvalidated from 10 to 98 percent shows a
                    // toast and opens. Example: 50 percent offline opens with the toast, 5 percent
                    // offline does not open.
                    if (connectionInfo.isNetworkValidated()) {
                        if (connectionInfo.hasNetworkStatePermission()) {
                            ConnectivityManager cm = connectionInfo.getConnectivityManager();
                            Network net = cm.getActiveNetwork();
                            if (net != null) {
                                // caps stays null when there is no active network, which also
                                // leads to the confirm dialog.
                                caps = cm.getNetworkCapabilities(net);
                            }

                            // Only Wi-Fi (1) or Ethernet (3) lets the download start without asking
                            if (caps == null || !caps.hasTransport(1) && !caps.hasTransport(3)) {
                                // With no dialog host nothing is shown, but the body still returns
                                // before opening.
                                ViewHost dialogHost = (ViewHost) opener.getDialogHostOrVelocity();
                                if (dialogHost != null) {
                                    dialogHost.showConfirmDialog(R.string.dialog_no_wifi, R.string.dialog_no_wifi_detail, R.string.ok, R.string.cancel, listener);
                                }
                                return unit;
                            }
                        }

                        ((IssueDownloadManager2) opener.getQueueOrDragScope()).saveDownloadResult(new ResultFlag(customIssue.issue, false, 0));
                    } else {
                        if (percent < 10) {
                            opener.showNoInternetDialog();
                            return unit;
                        }

                        ViewHost dialog = (ViewHost) opener.getDialogHostOrVelocity();
                        if (dialog != null) {
                            dialog.showToast(R.string.toast_no_internet_download, 0);
                        }
                    }
                }

                opener.openCustomIssue(customIssue, bundle, percent, requestCode);
                return unit;
            case 5:
                KotlinChecks.throwOnFailure(result);
                CoroutineScope2 coroutineScope = (CoroutineScope2) this.receiver;
                IssueDownload download = (IssueDownload) first;
                // The controller is read from the download itself, unlike the last label, which
                // receives it as first.
                DownloadController downloadController = download.controller;
                Source source = (Source) second;
                // One IssueAction is built and shared by the second and third launches; all three
                // launch results are discarded.
                IssueAction action1 = new IssueAction(downloadController, download, (byte) 15);
                SerialDescriptorFactory.launch(coroutineScope, null, start, new DownloadAction(downloadController, source, null, (byte) 0), 1);
                SerialDescriptorFactory.launch(coroutineScope, null, start, new SuspendStep(download, downloadController, source, action1, null, (byte) 17), 1);
                SerialDescriptorFactory.launch(coroutineScope, null, start, new ControllerStep(downloadController, source, action1, null, (byte) 9), 1);
                return unit;
            default:
                KotlinChecks.throwOnFailure(result);
                CoroutineScope2 scope5 = (CoroutineScope2) this.receiver;
                DownloadController controller = (DownloadController) first;
                Source source2 = (Source) second;
                SerialDescriptorFactory.launch(scope5, null, start, new DownloadAction(controller, source2, null, (byte) 1), 1);
                SerialDescriptorFactory.launch(scope5, null, start, new DownloadAction(controller, source2, null, (byte) 2), 1);
                // Only the third launch result is returned; the first two are discarded.
                return SerialDescriptorFactory.launch(scope5, null, start, new DownloadAction(source2, controller, null), 1);
        }
    }
}
