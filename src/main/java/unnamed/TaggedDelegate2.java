/*
 * Gathers many unrelated callbacks and helpers into one class whose behavior is set by the kind
 * byte, with an untyped delegate holding the object each role works on. Most methods cast delegate
 * to the one type they expect, so calling a method on an instance built for another role fails
 * with ClassCastException. The two protobuf writer constructors link back by storing this wrapper
 * in the writer, and the write methods route nested messages through that pairing. onResponse,
 * onFailure and toString branch on kind, while the stream, parcel and parsing helpers ignore it.
 */
package unnamed;

import retrofit2.Call;
import retrofit2.Response;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Typeface;
import android.os.Parcel;
import android.util.Log;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.core.api.utils.ApiRejectedException;
import com.dorvavo.epubreader.model.EPub;
import com.dorvavo.epubreader.model.EpubArticle;
import com.dorvavo.epubreader.ui.activities.ArticlePagerActivity;
import com.dorvavo.feature.auth.GiftActivationActivity;
import com.triactivemedia.oblenex.R;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeoutException;

public final class TaggedDelegate2 implements ResponseCallback, ItemListener, PopupPlacement, SettingsContinuation, VersionProvider, DataFetcher2, PlaceholderProvider, TypefaceCallback, DrmSchemeProvider, ValueProvider2, ArticleSelectionListener {
    /**
     * Set once by a constructor. onResponse, onFailure and toString switch on it, and the
     * single-byte constructor also uses it to pick the initial delegate.
     */
    public final byte kind;
    /**
     * Not final, because getSubtreeCache replaces a null value with a helper on first use.
     */
    public Object delegate;

    public TaggedDelegate2(Object obj, byte b) {
        this.kind = b;
        this.delegate = obj;
    }

    /**
     * The list must be empty. Any first element is turned into an exception, so only an empty list
     * returns normally.
     */
    public static void checkConsumed(List list) {
        Iterator it = list.iterator();
        if (it.hasNext()) {
            throw InterpolationUtil.unexpectedElement(it);
        }
    }

    /**
     * Leaves delegate null; the boolean only selects this overload.
     */
    public TaggedDelegate2(byte b, boolean z) {
        this.kind = b;
    }

    public TaggedDelegate2(byte b) {
        this.kind = b;
        // Kinds 10, 11, 14 and 25 get their own helpers. Every other kind, including ones not
        // listed, gets a TimedCache on the default time source. The NodeSet built for kind 14 is
        // what toString, addNode and removeNode rely on.
        switch (b) {
            case 10:
                this.delegate = new ByteSet((byte) 4);
                return;
            case 11:
                this.delegate = new TaggedComponent((byte) 16);
                return;
            case 14:
                this.delegate = new NodeSet(NodeOrdering.BY_DEPTH);
                return;
            case 25:
                this.delegate = new Engine((byte) 6);
                return;
            default:
                this.delegate = new TimedCache(TimeSource.DEFAULT);
                return;
        }
    }

    public TaggedDelegate2(ConfigBuilder configBuilder) {
        this.kind = (byte) 27;
        // The entries are copied into a new HashMap before wrapping. Later changes to the
        // builder's entries are therefore not seen here, and the wrapped map rejects changes.
        this.delegate = Collections.unmodifiableMap(new HashMap<>(configBuilder.entries));
    }

    public TaggedDelegate2(ProtoArrayWriter protoWriter) {
        this.kind = (byte) 1;
        Charset charset = ProtoCharsets.CHARSET;
        this.delegate = protoWriter;
        // The writer keeps a reference to this wrapper so the two stay paired; the stream
        // constructor below does the same, and writeGroupField reads that reference to write
        // nested fields.
        protoWriter.wrapper = this;
    }

    public TaggedDelegate2(ProtoStreamWriter protoStreamWriter) {
        this.kind = (byte) 2;
        Charset charset = StreamProtoCharsets.CHARSET;
        this.delegate = protoStreamWriter;
        protoStreamWriter.wrapper = this;
    }

    public TaggedDelegate2(FieldSetter fieldSetter, Deserializer deserializer) {
        this.kind = (byte) 28;
        // Only the deserializer is kept; convert uses it to read each response body.
        this.delegate = deserializer;
    }

    public final PlaceholderValue getPlaceholder() {
        return null;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 14:
                return ((NodeSet) this.delegate).toString();
        }
        return super.toString();
    }

    @Override
    public final ItemPredicate getSubtreeCache(int nestedScrollAxis) {
        // Axis value 5 always gets the never-matching predicate. Any other value gets one shared
        // TextEditorHelper, created on first use and stored in delegate so later calls return the
        // same one.
        if (nestedScrollAxis == 5) {
            return NeverMatcher.INSTANCE;
        }
        TextEditorHelper helper = (TextEditorHelper) this.delegate;
        if (helper == null) {
            helper = new TextEditorHelper();
            this.delegate = helper;
        }
        return helper;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        switch (this.kind) {
            case 0: {
                CardsLoader cardsHelper = (CardsLoader) this.delegate;
                // Clearing the pending call first marks the request finished, whichever branch
                // follows.
                cardsHelper.pendingCall = null;
                ArrayList images = (ArrayList) response.body();
                if (images == null || images.isEmpty()) {
                    CardsCallbacks callbacks = cardsHelper.callbacks;
                    if (callbacks != null) {
                        callbacks.onEmpty();
                    }
                } else {
                    // Shuffles the response list in place so the images show in random order. A
                    // null or empty body goes to onEmpty instead, and nothing is shown when no
                    // view is attached.
                    Collections.shuffle(images);
                    RegisterCardView registerCardView = cardsHelper.view;
                    if (registerCardView != null) {
                        registerCardView.setImages(images);
                    }
                }
                return;
            }
            default: {
                ReaderConfig config = (ReaderConfig) this.delegate;
                // The progress dialog is dismissed before any result is shown, and only while an
                // activity is attached. With no activity, neither the success dialog nor the error
                // message appears.
                if (config.activity != null) {
                    ProgressDialogs.dismissProgress();
                }
                boolean successful = response.isSuccessful();
                BaseToolbarActivity baseActivity = config.activity;
                if (successful) {
                    if (baseActivity != null) {
                        baseActivity.showAlertDialog(R.string.success, R.string.gift_activation_sucess, new DialogClickListener(baseActivity, (byte) 4));
                    }
                } else if (baseActivity != null) {
                    baseActivity.showMessage(R.string.error, R.string.error_loading_apps);
                }
                return;
            }
        }
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        switch (this.kind) {
            case 0: {
                CardsLoader cardsHelper = (CardsLoader) this.delegate;
                cardsHelper.pendingCall = null;
                // A cancelled call gives back its attempt and clears loading. Any other failure
                // clears loading only while fewer than two attempts have been counted, so after
                // that loading stays set.
                if (call.isCanceled()) {
                    cardsHelper.attempts--;
                    cardsHelper.loading = false;
                } else if (cardsHelper.attempts < 2) {
                    cardsHelper.loading = false;
                }
                return;
            }
            default: {
                ReaderConfig config = (ReaderConfig) this.delegate;
                if (config.activity != null) {
                    ProgressDialogs.dismissProgress();
                }
                // A rejection with a non-blank message shows that message text in its own dialog.
                // Any other failure, or a rejection without text, falls through to the generic
                // error message below.
                if (t instanceof ApiRejectedException) {
                    String messageText = t.getMessage();
                    if (messageText != null && !StringUtils.isBlank(messageText)) {
                        GiftActivationActivity activity = config.activity;
                        if (activity != null) {
                            String error = t.getMessage();
                            // Any exception while building or showing the dialog is swallowed.
                            // With no activity the method returns without showing anything, and
                            // the generic message is not used either.
                            try {
                                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(activity);
                                builder.setMessage(error);
                                builder.setTitle(R.string.error);
                                builder.setPositiveButton(R.string.ok, new DismissListener((byte) 2));
                                Dialog dialog = builder.create();
                                dialog.show();
                                return;
                            } catch (Exception e) {
                                return;
                            }
                        }
                        return;
                    }
                }
                BaseToolbarActivity baseActivity = config.activity;
                if (baseActivity != null) {
                    baseActivity.showMessage(R.string.error, R.string.error_loading_apps);
                }
                return;
            }
        }
    }

    @Override
    public final Object getValue2() {
        DependencyPair pair = (DependencyPair) this.delegate;
        // Builds a new module from the pair on each call, using first as the source and second as
        // the binding.
        return new ComposedModule((ModuleSource) pair.first, (LibraryBinding) pair.second);
    }

    @Override
    public final Object convert(Object obj) {
        HttpBody body = (HttpBody) obj;
        BodyReader reader = body.reader;
        // The body caches one reader. The first call builds it with the charset from the content
        // type, or with the fallback when the type or its charset is missing; later calls reuse
        // it.
        if (reader == null) {
            ByteSource source = body.source();
            MediaTypeInfo contentType = body.contentType();
            Charset charset;
            if (contentType == null || (charset = MediaTypeInfo.charsetOf(contentType)) == null) {
                charset = DefaultCharsets.FALLBACK;
            }
            reader = new BodyReader(source, charset);
            body.reader = reader;
        }
        JsonTokenReader jsonReader = new JsonTokenReader(reader);
        jsonReader.setMode(2);
        Object result;
        try {
            result = ((Deserializer) this.delegate).read(jsonReader);
            // Anything other than token code 10 after the value makes the conversion fail, rather
            // than returning a value read from only part of the document.
            if (jsonReader.peekToken() != 10) {
                throw new JsonFormatException("JSON document was not fully consumed.");
            }
        } finally {
            // The body is closed whether reading succeeds or throws.
            body.close();
        }
        return result;
    }

    public final AppComponent buildComponents() {
        // The application held in delegate feeds the context module; every other module passed to
        // the component is created fresh.
        ImageDataFetcher imageDataFetcher = new ImageDataFetcher((BaseApplication) this.delegate, (byte) 1, false);
        UiDelegateFactory v7 = new UiDelegateFactory((byte) 22);
        MultiAdapter gc = new MultiAdapter((byte) 2);
        ModuleLifecycle android_viewMultiTouchDetector = new ModuleLifecycle((byte) 2);
        TextEditorHelper mediaHelperHelperSwitch = new TextEditorHelper();
        MultiAdapter addressHelper = new MultiAdapter((byte) 7);
        MultiAdapter webViewHelperHelperSwitch = new MultiAdapter((byte) 10);
        ImageLoaderFactory controllerV7 = new ImageLoaderFactory((byte) 12);
        MultiAdapter messagingEditText = new MultiAdapter((byte) 13);
        ModuleLifecycle okHttp = new ModuleLifecycle((byte) 13);
        ByteSet push_media_private = new ByteSet((byte) 16);
        ModuleLifecycle support = new ModuleLifecycle((byte) 17);
        TextEditorHelper languageHelper = new TextEditorHelper();
        ModuleLifecycle phone = new ModuleLifecycle((byte) 27);
        TextEditorHelper imagesuCropHelper = new TextEditorHelper();
        MultiAdapter schedulers = new MultiAdapter((byte) 29);
        ApiModule internet = new ApiModule((byte) 0);
        MediaFactory privateFileIO = new MediaFactory((byte) 0);
        MultiModeHandler networkConfig = new MultiModeHandler((byte) 2);
        EpubMapParser networkBuilder = new EpubMapParser((byte) 4);
        EpubMapParser retrofitHolder = new EpubMapParser((byte) 11);
        // The component takes its modules in BaseApplication's order; the merged instances above stand for them.
        return new AppComponent(new AppModule(), new ContextModule((BaseApplication) this.delegate, (byte) 0), new DataModule(), new NetworkModule(), new ConfigModule(),
                new DataModule(), new DataModule(), new DatabaseModule(), new DataModule(), new NetworkModule(), new AnalyticsModule(), new NetworkModule(),
                new ConfigModule(), new NetworkModule(), new ConfigModule(), new DataModule(), new ReaderModule(), new BillingModule(), new UiModule(),
                new ServiceModule(), new ServiceModule());
    }

    public final void addNode(TaskRecord node) {
        // The node must be attached; otherwise an illegal-state report is raised before the set is
        // touched.
        if (!node.isAttached()) {
            InlineChecks.reportIllegalState("DepthSortedSet.add called on an unattached node");
        }
        ((NodeSet) this.delegate).add(node);
    }

    public final boolean removeNode(TaskRecord node) {
        if (!node.isAttached()) {
            InlineChecks.reportIllegalState("DepthSortedSet.remove called on an unattached node");
        }
        // Returns whether the NodeSet removed the node.
        return ((NodeSet) this.delegate).remove(node);
    }

    public final void onAttachNoop(LifecycleTarget target) {
    }

    public final void onDetachNoop(LifecycleTarget target) {
    }

    public final void resetState() {
        ((ScreenHost) this.delegate).controller.reset();
    }

    public final void releaseResources() {
        ((FrameClock) this.delegate).getClass();
    }

    public final void stopTrackingActivity(Activity activity) {
        // Removes only the first weak reference that points at this activity. The break is needed
        // because removing through the list while its iterator is still in use would make the next
        // iterator call throw ConcurrentModificationException.
        Engine engine = (Engine) this.delegate;
        ArrayList activityRefs = (ArrayList) engine.activityRefs;
        Iterator iterator = activityRefs.iterator();
        while (iterator.hasNext()) {
            Reference reference = (WeakReference) iterator.next();
            if (reference.get() == activity) {
                activityRefs.remove(reference);
                break;
            }
        }
        // The frame metrics listener is unregistered even when no matching reference was found.
        activity.getWindow().removeOnFrameMetricsAvailableListener((FrameMetricsListener) engine.metricsListener);
    }

    @Override
    public final long computeScrollOffset(IntBounds scrollPosition, long containerSize, TextDirection layoutDir, long jumpScheduledTime) {
        // Positions are packed into one long with x in the high 32 bits and y in the low 32; for
        // example 0x0000000A00000014 means x 10 and y 20. Each axis adds the stored offset to the
        // left or top and aligns it against the matching halves of jumpScheduledTime and
        // containerSize. Only x depends on layout direction, while y always passes true. The
        // results are repacked the same way, with y masked so its sign bits do not spill into x.
        long offset = ((IntOffsetBox) ((OffsetState) this.delegate).getValue()).packedValue;
        return ((long) RoomTransactionKt.alignCoordinate(scrollPosition.left + ((int) (offset >> 32)), (int) (jumpScheduledTime >> 32), (int) (containerSize >> 32), layoutDir == TextDirection.Ltr) << 32) | (RoomTransactionKt.alignCoordinate(scrollPosition.top + ((int) (offset & 4294967295L)), (int) (jumpScheduledTime & 4294967295L), (int) (containerSize & 4294967295L), true) & 4294967295L);
    }

    public final void handleUncaughtException(PendingEvent ev, Thread thread, Throwable throwable) {
        CrashHandlerCore coreComponent = (CrashHandlerCore) this.delegate;
        // Holding the core's lock makes concurrent uncaught exceptions wait for the previous one's
        // job to finish.
        synchronized (coreComponent) {
            String message = "Handling uncaught exception \"" + String.valueOf(throwable) + "\" from thread " + ((Object) thread.getName());
            // Level 3 is the debug level. The message is always built, but it is logged only when
            // debug logging is on for this tag.
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, null);
            }
            Assertions.checkThread();
            long timestamp = System.currentTimeMillis();
            // The job runs on the crash worker while this thread blocks until it finishes. A
            // timeout or any other failure is logged and swallowed, so errors from the job do not
            // propagate out of this method.
            com.google.android.gms.tasks.Task task = ((CrashWorker) coreComponent.workers.worker).submit(new UncaughtExceptionJob(coreComponent, timestamp, throwable, thread, ev));
            try {
                TaskAwaiter.await(task);
            } catch (TimeoutException timeoutException) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e);
            }
        }
    }

    public final void writeByte2(byte value) {
        ((Parcel) this.delegate).writeByte(value);
    }

    public final void writeFloat2(float value) {
        ((Parcel) this.delegate).writeFloat(value);
    }

    public final void writeVarLong(long value) {
        // Writes a type byte and then, unless the type is the zero type, the float value. The byte
        // is 1 or 2 when the type matches 4294967296L or 8589934592L, and 0 otherwise. For
        // example, a value whose type matches 8589934592L writes byte 2 followed by its float.
        long bits = TextUnits.typeOf(value);
        boolean zeroBits = TextUnitTypes.sameType(bits, 0L);
        int typeCode = 0;
        if (!zeroBits) {
            if (TextUnitTypes.sameType(bits, 4294967296L)) {
                typeCode = 1;
            } else if (TextUnitTypes.sameType(bits, 8589934592L)) {
                typeCode = 2;
            }
        }
        writeByte2((byte) typeCode);
        if (!TextUnitTypes.sameType(TextUnits.typeOf(value), 0L)) {
            writeFloat2(TextUnits.valueOf(value));
        }
    }

    @Override
    public final com.google.android.gms.tasks.Task onSettingsLoaded(Object obj) {
        AppSettings settingsData = (AppSettings) obj;
        StartupTask remotePeachPresenter = (StartupTask) this.delegate;
        // Without settings no reports are sent, and the returned task is already completed with
        // null.
        if (settingsData == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
            return TaskResults.forResult(null);
        }
        CrashHandlerCore coreComponent = (CrashHandlerCore) remotePeachPresenter.controller;
        ReportFileFilter reportFilter = CrashHandlerCore.REPORT_FILTER;
        // Prepares the core, sends cached reports on the worker, then completes reportsReady.
        // Anything waiting on reportsReady proceeds only after the send call has been made.
        coreComponent.prepare();
        coreComponent.reportManager.sendReports(null, (CrashWorker) coreComponent.workers.worker);
        coreComponent.reportsReady.complete(null);
        return TaskResults.forResult(null);
    }

    public final void writeGroupField(int number, Object value, StreamMessageSchema schema) throws IOException {
        ProtoStreamWriter streamWriter = (ProtoStreamWriter) this.delegate;
        StreamMessage message = (StreamMessage) value;
        // A group has no length prefix. It is framed by a start tag of wire type 3 and an end tag
        // of wire type 4 with the same field number, and its body goes through the wrapper so
        // nested fields use this same writer.
        streamWriter.writeTag(number, 3);
        schema.writeTo(message, streamWriter.wrapper);
        streamWriter.writeTag(number, 4);
    }

    public final void writeMessageField(int number, Object value, MessageSchema schema) throws WriteOverflowException {
        MessageInfo messageInfo = (MessageInfo) value;
        ProtoArrayWriter writer = (ProtoArrayWriter) this.delegate;
        // A nested message uses wire type 2: the tag, then its serialized size as the length
        // prefix, then the body written through this wrapper. The size comes from the same schema
        // that writes the body, so the prefix matches the bytes that follow.
        writer.writeTag(number, 2);
        writer.writeLength(messageInfo.getSerializedSize(schema));
        schema.writeTo(messageInfo, this);
    }

    public final int readFully(int size, byte[] b) throws EndOfDataException {
        try {
            int i = 0;
            int read = 0;
            // Keeps reading until size bytes are in b or the stream ends, since one read may
            // return fewer bytes than asked. End of data is an error only when nothing was read;
            // for example, size 8 with 3 bytes left returns 3. With size 0 the loop never runs and
            // 0 is returned.
            while (i < size && (read = ((InputStream) this.delegate).read(b, i, size - i)) != -1) {
                i += read;
            }
            if (i == 0 && read == -1) {
                throw new EndOfDataException();
            }
            return i;
        } catch (Throwable e) {
            // Checked IOExceptions from the stream are rethrown unchanged without being declared.
            throw sneakyThrow(e);
        }
    }

    public final int readShort() throws EndOfDataException {
        // Big-endian: the first byte is the high one, so 0x12 then 0x34 gives 0x1234. End of data
        // on either byte throws.
        return (readUnsignedByte() << 8) | readUnsignedByte();
    }

    public final short readUnsignedByte() throws EndOfDataException {
        try {
            int i = ((InputStream) this.delegate).read();
            if (i == -1) {
                throw new EndOfDataException();
            }
            // The value is 0 to 255, so the short is never negative.
            return (short) i;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public final long skip(long bytesToSkip) {
        try {
            InputStream inputStream = (InputStream) this.delegate;
            // A negative count skips nothing and returns 0.
            if (bytesToSkip < 0) {
                return 0L;
            }
            long remainder;
            long skipped;
            for (remainder = bytesToSkip; remainder > 0; remainder -= skipped) {
                skipped = inputStream.skip(remainder);
                // InputStream.skip may return 0 before the end of the stream. One byte is read to
                // tell the cases apart: end of stream stops the loop, and otherwise that byte
                // counts as skipped. The result is the number actually skipped, so asking for 100
                // with 30 left returns 30.
                if (skipped <= 0) {
                    if (inputStream.read() == -1) {
                        break;
                    }
                    skipped = 1;
                }
            }
            return bytesToSkip - remainder;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public final List parseCaptionFormats(SectionPayload payload) {
        // If no descriptor has tag 134, the delegate list is returned unchanged. Each such
        // descriptor replaces the result with a fresh list, so the last one wins.
        List formats = (List) this.delegate;
        androidx.media3.common.util.ParsableByteArray cursor = new androidx.media3.common.util.ParsableByteArray(payload.data);
        while (cursor.bytesLeft() > 0) {
            int descriptorTag = cursor.readUnsignedByte();
            int descriptorLength = cursor.readUnsignedByte();
            // Computed before the body is read, so setPosition below jumps past the whole
            // descriptor, including unknown tags and any bytes the loop did not consume.
            int nextPosition = cursor.getPosition() + descriptorLength;
            // caption service descriptor
            if (descriptorTag == 134) {
                ArrayList list = new ArrayList<>();
                formats = list;
                // Only the low five bits hold the service count. Each service then takes six
                // bytes: three for the language, a flags byte, a service flags byte and one
                // skipped byte.
                int serviceCount = cursor.readUnsignedByte() & 0x1f;
                for (int i = 0; i < serviceCount; i++) {
                    String language = cursor.readString(3, StandardCharsets.UTF_8);
                    int flags = cursor.readUnsignedByte();
                    boolean isDigital = (flags & 0x80) != 0;
                    int channel;
                    String mimeType;
                    // The top flag bit selects the digital format, whose channel is the low six
                    // bits; for example, flags 0x85 gives channel 5. The analog format always uses
                    // channel 1.
                    if (isDigital) {
                        channel = flags & 0x3f;
                        mimeType = "application/cea-708";
                    } else {
                        mimeType = "application/cea-608";
                        channel = 1;
                    }
                    byte serviceFlags = (byte) cursor.readUnsignedByte();
                    cursor.skipBytes(1);
                    List initializationData;
                    if (isDigital) {
                        boolean easyReader = (serviceFlags & 0x40) != 0;
                        byte[] emptyBytes = CaptionConstants.EMPTY_BYTES;
                        // Digital services carry one initialization byte: 1 when bit 0x40 of the
                        // service flags is set, 0 otherwise. Analog services carry none.
                        initializationData = Collections.singletonList(easyReader ? new byte[]{1} : new byte[]{0});
                    } else {
                        initializationData = null;
                    }
                    androidx.media3.common.Format.Builder builder = new androidx.media3.common.Format.Builder();
                    builder.setSampleMimeType(MimeTypeUtil.normalize(mimeType));
                    builder.setLanguage(language);
                    builder.setAccessibilityChannel(channel);
                    builder.setInitializationData(initializationData);
                    list.add(builder.build());
                }
            }
            cursor.setPosition(nextPosition);
        }
        return formats;
    }

    public final DelegateTarget getTarget() {
        return (DelegateTarget) this.delegate;
    }

    public final int getVersion() {
        return 1;
    }

    public final UUID getSchemeUuid() {
        return DrmSchemes.SCHEME_UUID;
    }

    @Override
    public final void applyTypeface(Typeface typeface) {
        TypefaceTarget typefaceTarget = (TypefaceTarget) this.delegate;
        // The target refreshes only when it reports that the typeface was applied.
        if (typefaceTarget.applyTypeface(typeface)) {
            typefaceTarget.refresh(false);
        }
    }

    @Override
    public final void openArticle(EpubArticle article) {
        EpubContentsFragment epubContentsFragment = (EpubContentsFragment) this.delegate;
        androidx.fragment.app.FragmentActivity host = epubContentsFragment.requireActivity();
        ArticlePagerActivity articlePagerActivity = host instanceof ArticlePagerActivity ? (ArticlePagerActivity) host : null;
        if (articlePagerActivity != null) {
            EpubReaderPage epubReaderPage = articlePagerActivity.getViewModel();
            // The chosen article becomes current, and its index in the book's article list becomes
            // the current page the pager moves to.
            epubReaderPage.currentArticle = article;
            EPub ePub = epubReaderPage.epub;
            // A null book, article or binding is reported through
            // Preconditions.throwUninitialized.
            if (ePub == null) {
                Preconditions.throwUninitialized("ePub");
                throw null;
            }
            ArrayList articles = ePub.getArticles();
            EpubArticle currentArticle = epubReaderPage.currentArticle;
            if (currentArticle == null) {
                Preconditions.throwUninitialized("mEpubArticle");
                throw null;
            }
            int index = epubReaderPage.currentPage = articles.indexOf(currentArticle);
            ArticlePagerActivity pagerActivity = (ArticlePagerActivity) (ArticlePagerView) epubReaderPage.view;
            // The pager moves only while the view model still has a view attached.
            if (pagerActivity != null) {
                ArticlePagerBinding binding = pagerActivity.binding;
                if (binding == null) {
                    Preconditions.throwUninitialized("binding");
                    throw null;
                }
                ((ViewPager) binding.viewPager).setCurrentItem(index);
            }
        }
        Dialog dialog = epubContentsFragment.getDialog();
        if (dialog instanceof SheetDialog) {
            SheetDialog sheetDialog = (SheetDialog) dialog;
            if (sheetDialog.behavior == null) {
                sheetDialog.ensureContainer();
            }
            boolean hideable = sheetDialog.behavior.isHideable;
        }
        // The contents sheet is dismissed in every case, even when the host is not an
        // ArticlePagerActivity.
        epubContentsFragment.dismiss();
    }

    @Override
    public final TypeAdapterBase createAdapter(BookmarkDependencies loaderRegistry) {
        return new ByteSetLoader((ByteSet) this.delegate, (byte) 1);
    }

    @Override
    public final void setContentView(Object obj) {
        ViewOwner owner = (ViewOwner) obj;
        BaseDialogHost dialogFragment = (BaseDialogHost) this.delegate;
        // Runs only for a non-null owner while the fragment shows a dialog. A content view that
        // already has a parent raises an error, since it cannot sit in a container and in the
        // dialog at once.
        if (owner != null && dialogFragment.showsDialog) {
            View view = dialogFragment.requireContentView();
            if (view.getParent() == null) {
                if (dialogFragment.dialog != null) {
                    if (androidx.fragment.app.FragmentManager.isLoggingEnabled(3)) {
                        Log.d("FragmentManager", "DialogFragment " + this + " setting the content view on " + dialogFragment.dialog);
                    }
                    // Nothing is set when the dialog has not been created.
                    dialogFragment.dialog.setContentView(view);
                }
            } else {
                StateErrors.raise("DialogFragment can not be attached to a container view");
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
