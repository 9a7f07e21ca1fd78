/*
 * Bundles many unrelated behaviours into one class: each constructor fills the two untyped slots
 * `first` and `second`, and each method casts them back to the types it expects. `kind` records
 * either a fixed constructor tag or a caller-chosen value, and only onResponse, onFailure and
 * toString branch on it. All other methods cast without checking `kind`, so calling one on an
 * instance built by a constructor that stored other types fails at the cast. The behaviours
 * include a seek-window scan over program-stream pack headers, lazy lookup of transport backend
 * factories from service metadata, installation state saved as a JSON file, Retrofit and OkHttp
 * callback relays, and a depth-ordered dispatch of position callbacks over a node tree. Several
 * methods use `second` as a lazily filled cache that later calls reuse.
 */
package unnamed

import retrofit2.Call
import retrofit2.Response
import retrofit2.awaitResponse

import com.dorvavo.pocketmagsplus.user.PlusUser

import androidx.fragment.app.FragmentActivity
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.os.BaseBundle
import android.os.Build
import android.util.Log
import android.view.View
import android.view.autofill.AutofillManager
import android.widget.Toast

import com.google.android.datatransport.cct.CctBackendFactory
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery
import com.dorvavo.magclonerreader.reader.activities.ReaderCustomActivity
import com.dorvavo.magclonerreader.reader.activities.ReaderPrintActivity
import com.dorvavo.models.Issue

import io.swagger.client.models.UserPackageSubscriptionAppData

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import androidx.collection.MutableScatterMap
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.common.util.TimestampAdjuster
import java.util.concurrent.atomic.AtomicReference

import org.json.JSONException
import org.json.JSONObject

/**
 * Multi-purpose holder whose behaviour is selected by [kind].
 */
class TaggedHolder3 : StackTraceTrimmer, RequestHandler, Cancelable2, ItemSource, ReadableSource, ResponseCallback, DataSourceFactory, okhttp3.Callback {
    /**
     * Fixed at construction; onResponse, onFailure and toString choose their branch from it, and
     * the other methods ignore it.
     */
    @JvmField
    val kind: Byte

    /**
     * The meaning of `first` and `second` depends on which constructor ran. getBackendFactory,
     * getAutofillManager, getPersistedFile and sortAndRunNodes also overwrite a slot with a cached
     * result after their first call.
     */
    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    /**
     * The caller supplies `kind` and both slots directly. For example, onResponse with kind 20
     * expects `first` to be a SubscriptionListener and `second` a PlusUser.
     */
    constructor(first: Any?, second: Any?, kind: Byte) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * `first` starts as an empty list that addField appends "name=value" strings to. toString with
     * kind 7 prints those strings after the simple class name of `owner`.
     */
    constructor(owner: Any?) {
        this.kind = 7
        this.second = owner
        this.first = ArrayList<String>()
    }

    constructor(plusUser: PlusUser?, service: ApiService) {
        this.kind = 19
        this.first = plusUser
        this.second = service
    }

    /**
     * Leaves `first` null. getPersistedFile treats a null `first` as a path that has not been
     * resolved yet and reads `second` as an AppHandle.
     */
    constructor(value: Any?, kind: Byte) {
        this.kind = kind
        this.second = value
    }

    constructor(service: ApiService, loader: PackageLoader) {
        this.kind = 18
        this.first = service
        this.second = loader
    }

    /**
     * The Registry starts with an empty entry list and an empty seen-set bound to `host`. `second`
     * gets a RegistryMarker tagged 4.
     */
    constructor(host: RegistryHost?) {
        this.kind = 2
        val registry = Registry()
        registry.entries = ArrayList<Any?>()
        registry.seen = HashSet<Any?>()
        registry.host = host
        this.second = RegistryMarker(4.toByte())
        this.first = registry
    }

    /**
     * `second` holds the ArraysHelper that collapseRepeatedFrames uses as a last resort when the
     * trimmers leave more than 1024 frames.
     */
    constructor(trimmers: Array<StackTraceTrimmer>?) {
        this.kind = 1
        this.first = trimmers
        this.second = ArraysHelper()
    }

    /**
     * The counter starts at 0. cancel consults it before forwarding to the wrapped task.
     */
    constructor(task: Cancelable2?) {
        this.kind = 11
        this.first = task
        this.second = AtomicInteger(0)
    }

    constructor(source: CacheSource?) {
        this.kind = 14
        // synchronizedMap serializes each individual map call across threads; iterating the map
        // still needs an explicit lock on it.
        this.second = Collections.synchronizedMap(HashMap<Any?, Any?>())
        this.first = source
    }

    /**
     * Pairs the adjuster with an empty ParsableByteArray. createSource resizes that buffer on
     * every call and reset empties it.
     */
    constructor(adjuster: TimestampAdjuster?) {
        this.kind = 26
        this.first = adjuster
        this.second = ParsableByteArray()
    }

    /**
     * Both branches store `context` in `first`. The else branch also nulls `second`, which
     * getBackendFactory and getAutofillManager read as "cache not filled yet".
     */
    constructor(context: Context?, kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            15 -> first = context
            else -> {
                second = null
                first = context
            }
        }
    }

    /**
     * Relays OkHttp callbacks: `second` is the ProbeHost that parses the raw response, and `first`
     * is the ResponseCallback that receives the result or failure.
     */
    constructor(backend: ProbeHost?, callback: ResponseCallback?) {
        this.kind = 8
        this.second = backend
        this.first = callback
    }

    /**
     * Kind 4 leaves both slots null. Kind 6 creates the two maps notifyListeners moves entries
     * between. Kind 9 creates two counters. Kind 10 creates the pending NodeVector (capacity 16,
     * size 0) that sortAndRunNodes drains. Any other kind gets an AtomicReference and a
     * StateCounter starting at 0.
     */
    constructor(kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            4 -> return
            6 -> {
                first = MutableScatterMap<Any?, Any?>()
                second = MutableScatterMap<Any?, Any?>()
            }
            9 -> {
                first = AtomicInteger()
                second = AtomicInteger()
            }
            10 -> first = NodeVector(arrayOfNulls<TreeNode>(16), 0)
            else -> {
                first = AtomicReference<Any?>()
                second = StateCounter(0)
            }
        }
    }

    private fun reportFailureOne(call: Call<*>, e: Throwable) {
    }

    private fun reportFailureTwo(call: Call<*>, e: Throwable) {
    }

    private fun reportFailureThree(call: Call<*>, e: Throwable) {
    }

    /**
     * Removes the entry for `action` from `second` and re-files it in `first`, keyed by each
     * listener, with a MultiActionFunction tagged 25 as the value. If nothing is registered for
     * `action`, nothing happens.
     */
    fun notifyListeners(action: Any) {
        val target = first as MutableScatterMap<Any?, Any?>
        val listener = (second as MutableScatterMap<Any?, Any?>).remove(action)
        if (listener != null) {
            // A ListenerBucket holds several listeners. Only its first `count` slots are read,
            // because the backing `items` array may be longer than the number in use.
            if (listener is ListenerBucket) {
                val items = listener.items
                val size = listener.count
                for (i in 0 until size) {
                    val item = items[i]
                    MultiMaps.addValue(target, item, MultiActionFunction(action, 25.toByte()))
                }
            } else {
                MultiMaps.addValue(target, listener, MultiActionFunction(action, 25.toByte()))
            }
        }
    }

    /**
     * Reads up to `maxLength` bytes into the byte array in `first`, starting at the write cursor
     * offset[0] kept in `second`. The loop repeats because a single read may return fewer bytes
     * than asked. For example, with maxLength 10, reads returning 4 and then 6 give total 10.
     * Reading stops early at end of stream.
     */
    override fun write(source: java.io.InputStream, maxLength: Int) {
        val offset = second as IntArray

        try {
            var total = 0
            while (total < maxLength) {
                // InputStream.read throws IndexOutOfBoundsException if offset[0] + maxLength
                // exceeds the array length, so the caller must size the array first.
                val count = source.read(first as ByteArray, offset[0] + total, maxLength - total)
                if (count < 0) {
                    break
                }
                total += count
            }
            // The cursor only advances by the bytes actually read, so the next call appends
            // directly after them.
            offset[0] += total;
        } finally {
            // The source is closed even when a read throws, so the caller must not reuse the
            // stream afterwards.
            source.close();
        }
    }

    override fun showToast(message: Int) {
        // `second` must be a FragmentActivity; `message` is a string resource id, not text.
        val context = second as FragmentActivity
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    override fun applyIssue(issue: Issue) {
        (first as IssueConsumer).onIssue(issue)
    }

    override fun cancel() {
        // compareAndSet(1, 1) succeeds only when the counter already holds 1 and leaves it
        // unchanged. The wrapped task is therefore cancelled whenever the counter holds any other
        // value, including its initial 0.
        if (!(second as AtomicInteger).compareAndSet(1, 1)) {
            (first as Cancelable2).cancel()
        }
    }

    /**
     * Turns a raw OkHttp response into a parsed one through the ProbeHost and reports exactly one
     * outcome to the callback: parsing failures go to onFailure, and successes go to onResponse.
     */
    override fun onResponse(call: okhttp3.Call, ii: okhttp3.Response) {

        val backend = first as ResponseCallback
        val kDelegate = second as ProbeHost

        var apiProbeResponse: Response<*>
        try {
            apiProbeResponse = kDelegate.parseResponse(ii)
        } catch (e: Throwable) {
            ErrorUtils.throwIfFatal(e)
            try {
                backend.onFailure(kDelegate, e)
            } catch (e2: Throwable) {
                ErrorUtils.throwIfFatal(e2)
                e2.printStackTrace()
            }
            // Returning here keeps a failed parse from also reaching backend.onResponse.
            return
        }

        try {
            backend.onResponse(kDelegate, apiProbeResponse)
        } catch (e2: Throwable) {
            ErrorUtils.throwIfFatal(e2)
            e2.printStackTrace()
        }
    }

    /**
     * Always asks the wrapped source for its unfiltered items by passing null. A negative
     * splitIndex means there is no split, and the list comes back as is.
     */
    override fun itemsFor(index: Int?): List<Any?> {
        val origNodes = (first as ItemSource).itemsFor(null)
        val richList = this.second as ItemsHost
        val splitIndex = richList.splitIndex
        if (splitIndex < 0) {
            return origNodes
        }
        // Otherwise the split items are built from the entry at splitIndex and placed in front of
        // the original items.
        return ListUtils.plus(
                SplitItems.create(richList, index, splitIndex, richList.entryAt(richList.source, splitIndex)),
                origNodes)
    }

    /**
     * Scans the peeked window for pack headers and reports where [targetTimeUs] lies relative to it.
     */
    override fun createSource(input: PeekableInput, targetTimeUs: Long): WindowCounter {
        // The scan is bounded to 20000 bytes or the bytes remaining, whichever is smaller. For
        // example, length 50000 at position 45000 gives a 5000-byte window. The unset marker
        // -9223372036854775807 means "no timestamp".
        val startPos = input.position
        val bytesToSearch = Math.min(20000L, input.length - startPos).toInt()
        val packetBuffer = second as ParsableByteArray

        // The shared buffer is resized to the window and filled by peeking, so the input position
        // itself does not move.
        packetBuffer.reset(bytesToSearch)
        input.peekFully(packetBuffer.data, 0, bytesToSearch, false)

        var lastPackEndPosition = -1
        var searchPosition = -1
        var lastScrTimeUs = -9223372036854775807L
        // A start code needs 4 bytes, so fewer remaining bytes end the scan.
        while (packetBuffer.bytesLeft() >= 4) {
            if (ByteReader.peekInt(packetBuffer.position, packetBuffer.data) != 442) {
                // Skip the byte.
                packetBuffer.skipBytes(1)
                continue
            }

            // Skip the pack_start_code.
            packetBuffer.skipBytes(4)
            // Reading the SCR advances the buffer. A pack whose SCR can't be read yields the unset
            // marker and is skipped without affecting the search state.
            val scrPositionUs = PsScrReader.readScrValueFromPack(packetBuffer)
            if (scrPositionUs != -9223372036854775807L) {
                val scrTimeUs = (first as TimestampAdjuster).adjustTsTimestamp(scrPositionUs)
                // Once a timestamp passes the target, the answer is either "target is before this
                // window" (first SCR already too late) or the position recorded for the previous
                // pack.
                if (scrTimeUs > targetTimeUs) {
                    if (lastScrTimeUs == -9223372036854775807L) {
                        // The first SCR timestamp in the window is already beyond the target.
                        return WindowCounter(-1, scrTimeUs, startPos)
                    }
                    // Result 0 means the target was found; startPos plus the buffer offset turns
                    // the in-window offset back into an input position.
                    return WindowCounter(0, -9223372036854775807L, startPos + searchPosition)
                }
                searchPosition = packetBuffer.position
                // The 100000 µs tolerance is 100 ms. For example, with target 1,000,000 and SCR
                // 950,000, 950,000 + 100,000 exceeds the target, so this pack is accepted.
                if (scrTimeUs + 100000L > targetTimeUs) {
                    // The distance to the target is close enough.
                    return WindowCounter(0, -9223372036854775807L, startPos + searchPosition)
                }
                lastScrTimeUs = scrTimeUs
            }

            // Skip the rest of the pack header.
            val endPosition = packetBuffer.limit()
            run skipRest@{
                // The 9 skipped bytes plus the byte read next need 10 bytes. With fewer left, the
                // buffer is moved to its limit, which ends the outer loop.
                if (packetBuffer.bytesLeft() < 10) {
                    // Not enough data to read the remaining fields in the pack header.
                    packetBuffer.setPosition(endPosition)
                } else {
                    packetBuffer.skipBytes(9)
                    // Only the low three bits give the stuffing length, so 0 to 7 bytes are
                    // skipped.
                    val stuffingLength = packetBuffer.readUnsignedByte() and 0x07
                    if (packetBuffer.bytesLeft() < stuffingLength) {
                        // Not enough data to read the packet stuffing bytes.
                        packetBuffer.setPosition(endPosition)
                    } else {
                        packetBuffer.skipBytes(stuffingLength)
                        if (packetBuffer.bytesLeft() >= 4) {
                            // Check for an optional system header.
                            if (ByteReader.peekInt(packetBuffer.position, packetBuffer.data) == 443) {
                                packetBuffer.skipBytes(4)
                                val systemHeaderLength = packetBuffer.readUnsignedShort()
                                // A system header that runs past the window also jumps to the
                                // limit. return@skipRest leaves only this block, so
                                // lastPackEndPosition is still updated.
                                if (packetBuffer.bytesLeft() < systemHeaderLength) {
                                    packetBuffer.setPosition(endPosition)
                                    return@skipRest
                                }
                                packetBuffer.skipBytes(systemHeaderLength)
                            }

                            // Skip the following packets up to the next pack header.
                            while (packetBuffer.bytesLeft() >= 4) {
                                val startCode = ByteReader.peekInt(packetBuffer.position, packetBuffer.data)
                                // Stops on a new pack header, on start code 441, or on any value
                                // whose top three bytes are not 0x000001, so only packets with a
                                // valid prefix are skipped.
                                if (startCode == 442 || startCode == 441 || startCode ushr 8 != 1) {
                                    break
                                }
                                packetBuffer.skipBytes(4) // start_code
                                if (packetBuffer.bytesLeft() < 2) {
                                    // Not enough data to read the packet length.
                                    packetBuffer.setPosition(endPosition)
                                    break
                                }
                                val packetLength = packetBuffer.readUnsignedShort()
                                // Each packet is skipped by its declared length. The position is
                                // clamped to the limit, so a length running past the window simply
                                // ends the scan.
                                packetBuffer.setPosition(Math.min(packetBuffer.limit(), packetBuffer.position + packetLength))
                            }
                        } else {
                            packetBuffer.setPosition(endPosition)
                        }
                    }
                }
            }
            // Records where this pack and its packets end. If the target lies beyond the window,
            // the search resumes from there.
            lastPackEndPosition = packetBuffer.position
        }

        // Every SCR found was below the target even with the tolerance, so result -2 reports the
        // last timestamp and the end of the last pack as the next search point.
        if (lastScrTimeUs != -9223372036854775807L) {
            return WindowCounter(-2, lastScrTimeUs, startPos + lastPackEndPosition)
        }
        // No timestamp was found in the window.
        return WindowCounter.DEFAULT_WINDOW
    }

    override fun hasMore(): Boolean {
        return (first as ItemSource).hasMore()
    }

    override fun onFailure(call: okhttp3.Call, e: IOException) {
        try {
            (first as ResponseCallback).onFailure(second as ProbeHost, e)
        } catch (e2: Throwable) {
            ErrorUtils.throwIfFatal(e2)
            e2.printStackTrace()
        }
    }

    override fun reset() {
        // Points the buffer at a zero-length array, which drops the reference to the previous
        // window's data until createSource resizes it again.
        val packetBuffer = second as ParsableByteArray
        val empty = androidx.media3.common.util.Util.EMPTY_BYTE_ARRAY
        packetBuffer.reset(empty, empty.size)
    }

    /**
     * Appends "field=value" to the list in `first`, where value is section.toString(), so a null
     * section becomes "null". For example, field "id" with section 5 adds "id=5". The builder is
     * presized to the exact length, here 2 + 1 + 1 = 4.
     */
    fun addField(section: Any?, field: String) {
        val value = section.toString()
        val sbKey = StringBuilder(field.length + 1 + value.length)
        sbKey.append(field)
        sbKey.append("=")
        sbKey.append(value)
        val key = sbKey.toString()
        (first as ArrayList<String?>).add(key)
    }

    override fun collapseRepeatedFrames(stackTrace: Array<StackTraceElement>): Array<StackTraceElement> {
        // 1024 is the frame limit: shorter traces are returned unchanged, without calling any
        // trimmer.
        if (stackTrace.size <= 1024) {
            return stackTrace
        }

        val trimmers = this.first as Array<StackTraceTrimmer>
        var trimmedStackTrace = stackTrace
        // The range 0 until 1 consults only the first trimmer, so the array in `first` must hold
        // at least one element.
        for (i in 0 until 1) {
            val trimmer = trimmers[i]
            if (trimmedStackTrace.size <= 1024) {
                break
            }
            trimmedStackTrace = trimmer.collapseRepeatedFrames(stackTrace)
        }

        // Strip the excess frames.
        if (trimmedStackTrace.size > 1024) {
            return (second as ArraysHelper).collapseRepeatedFrames(trimmedStackTrace)
        }

        return trimmedStackTrace
    }

    @Suppress("UNCHECKED_CAST")
    fun sortAndRunNodes() {
        val pending = first as NodeVector
        val comparator = NodeDepthOrder.INSTANCE
        val content = pending.content
        val size = pending.size
        Arrays.sort(content, 0, size, comparator as Comparator<Any?>)
        var count = pending.size
        // `second` caches the copy array between calls. It is reallocated only when it is missing
        // or too small, with a minimum size of 16: a count of 3 gets 16 slots, and 40 gets 40.
        var cached = second as Array<TreeNode?>?
        if (cached == null || cached.size < count) {
            cached = arrayOfNulls(Math.max(16, count))
        }
        // While nodes run, `second` is null, so a nested call reached from runPendingNodes
        // allocates its own array instead of overwriting the one being walked.
        second = null
        for (i in 0 until count) {
            cached[i] = pending.content[i] as TreeNode?
        }
        // The pending vector is cleared before any node runs, so nodes enqueued during dispatch
        // are kept for a later call rather than lost.
        pending.clear()
        count--
        // Walk from the deepest node back to the shallowest.
        while (-1 < count) {
            val node = cached[count]!!
            if (node.needsPositionDispatch) {
                runPendingNodes(node)
            }
            // Each slot is nulled after its node is handled, so the cached array holds no node
            // references between calls.
            cached[count] = null
            count--
        }
        second = cached
    }

    /**
     * Resolves a backend factory by name. On the first call it builds a map from the meta-data of
     * the TransportBackendDiscovery service and caches the map in `second`. Later calls reuse it,
     * including an empty map when the metadata could not be read.
     */
    fun getBackendFactory(backendName: String): CctBackendFactory? {
        var factoryMetadata = second as Map<String, String>?

        if (factoryMetadata == null) {
            val context = first as Context
            var bundle: BaseBundle? = null
            try {
                val packageManager = context.packageManager
                if (packageManager == null) {
                    Log.w(LOG_TAG, "Context has no PackageManager.")
                    bundle = null
                } else {
                    val info: ServiceInfo? = packageManager.getServiceInfo(
                        ComponentName(context, TransportBackendDiscovery::class.java),
                        PackageManager.GET_META_DATA)
                    if (info != null) {
                        bundle = info.metaData
                    } else {
                        Log.w(LOG_TAG, "TransportBackendDiscovery has no service info.")
                        bundle = null
                    }
                }
            } catch (e: PackageManager.NameNotFoundException) {
                Log.w(LOG_TAG, "Application info not found.")
                bundle = null
            }

            if (bundle == null) {
                Log.w(LOG_TAG,
                    "Could not retrieve metadata, returning empty list of transport backends.")
                // An empty map makes every later lookup return null without touching
                // PackageManager again.
                factoryMetadata = Collections.emptyMap()
            } else {
                val backends = HashMap<String, String>()

                // Only String values under keys starting with "backend:" count. Each
                // comma-separated entry maps to the key without that 8-character prefix. For
                // example, key "backend:z" with value "x, y" adds x→z and y→z; blank entries are
                // dropped.
                for (key in bundle.keySet()) {
                    val value = bundle.get(key)
                    if (value is String && key.startsWith("backend:")) {
                        for (backendClass in value.split(",")) {
                            // Trimming with `it <= ' '` removes spaces and control characters
                            // around each entry.
                            val trimmed = backendClass.trim { it <= ' ' }
                            if (trimmed.isNotEmpty()) {
                                backends[trimmed] = key.substring(8)
                            }
                        }
                    }
                }
                factoryMetadata = backends
            }
            second = factoryMetadata
        }
        // The value stored for `backendName` is used as a fully qualified class name. A missing
        // entry returns null before any reflection.
        val className = factoryMetadata!!.get(backendName) ?: return null
        return try {
            val `object`: CctBackendFactory
            // The class must extend CctBackendFactory and have an accessible no-argument
            // constructor. asSubclass throws ClassCastException for other classes, and that
            // exception is not among those caught below.
            `object` = Class.forName(className)
                .asSubclass(CctBackendFactory::class.java)
                .getDeclaredConstructor()
                .newInstance()
            `object`
        } catch (e: ClassNotFoundException) {
            Log.w(LOG_TAG, "Class $className is not found.", e)
            null
        } catch (e: IllegalAccessException) {
            Log.w(LOG_TAG, "Could not instantiate $className.", e)
            null
        } catch (e: InstantiationException) {
            Log.w(LOG_TAG, "Could not instantiate $className.", e)
            null
        } catch (e: NoSuchMethodException) {
            Log.w(LOG_TAG, "Could not instantiate $className", e)
            null
        } catch (e: InvocationTargetException) {
            Log.w(LOG_TAG, "Could not instantiate $className", e)
            null
        }
    }

    /**
     * Handles Retrofit responses by `kind`. Kind 20 updates the subscription, 21 records read
     * times, 28 feeds hyperlinks to a custom reader activity, and every other kind feeds them to a
     * print reader activity.
     */
    override fun onResponse(call: Call<*>, response: Response<*>) {
        when (this.kind.toInt()) {
            20 -> {
                val subscriptionListener = first as SubscriptionListener

                val userPackageSubscriptionAppData =
                    response.body() as UserPackageSubscriptionAppData?

                if (response.isSuccessful && userPackageSubscriptionAppData != null) {
                    val pl = second as PlusUser
                    pl.saveSubscription(userPackageSubscriptionAppData)
                    subscriptionListener.onSubscriptionUpdate(userPackageSubscriptionAppData)
                } else {
                    subscriptionListener.onSubscriptionUpdate(null)
                }
            }

            21 -> {
                // Only a successful response launches the BackgroundTask, with the repository's
                // plusReadTime and the read times from `second`. Failed responses are ignored.
                if (response.isSuccessful) {
                    val plusReadTime = (first as PlusReadRepo).plusReadTime
                    val readTimes = second as List<*>
                    val dispatcher = DispatcherProvider.io
                    CoroutineLauncher.launch(AppScopes.background, null, null,
                            BackgroundTask(plusReadTime, readTimes, null, 24.toByte()), 0)
                }
            }

            28 -> {
                val activity = first as ReaderCustomActivity

                val hyperlinks: ArrayList<com.dorvavo.models.Picker>? = response.body() as ArrayList<com.dorvavo.models.Picker>?
                if (hyperlinks != null && hyperlinks.isNotEmpty()) {
                    // `second` must be the Issue the hyperlinks belong to. The boolean passed here
                    // is true, while the print reader branch below passes false.
                    activity.mHyperlinksLocalCache.saveHyperlinks(second as Issue, true, hyperlinks)
                    activity.showHyperlinks(hyperlinks)
                }
            }

            else -> {
                val activity = first as ReaderPrintActivity

                val hyperlinks: ArrayList<com.dorvavo.models.Picker>? = response.body() as ArrayList<com.dorvavo.models.Picker>?
                if (hyperlinks != null && hyperlinks.isNotEmpty()) {
                    activity.mHyperlinksLocalCache.saveHyperlinks(second as Issue, false, hyperlinks)
                    activity.hyperlinks = hyperlinks
                    activity.updateHyperlinks()
                }
            }
        }
    }

    /**
     * Resolves the installation state file once, under a lock on this instance, and caches it in
     * `first`. The outer null check skips locking once the path is known.
     */
    fun getPersistedFile(): File {
        if ((first as File?) == null) {
            synchronized(this) {
                if ((first as File?) == null) {
                    // The name embeds the app's persistence key. For example, key k gives
                    // "PersistedInstallation.k.json".
                    val persistedFileName =
                        "PersistedInstallation." + (second as AppHandle).persistenceKey() + ".json"
                    val app = second as AppHandle
                    app.ensureNotDeleted()
                    val noBackupFilesDir = app.context.noBackupFilesDir
                    val file = File(noBackupFilesDir, persistedFileName)
                    // The no-backup path is cached before the legacy check, so later calls return
                    // it even if the move below fails.
                    first = file
                    if (file.exists()) {
                        return first as File
                    }
                    // Fall back to the default files directory and move the file from there.
                    val legacyApp = second as AppHandle
                    legacyApp.ensureNotDeleted()
                    val oldNonBackupFile = File(legacyApp.context.filesDir, persistedFileName)
                    // A file found only in filesDir is renamed into the no-backup directory. If
                    // the rename fails, this call returns the legacy file and logs an error.
                    if (oldNonBackupFile.exists() && !oldNonBackupFile.renameTo(first as File)) {
                        Log.e(
                            "PersistedInstallation",
                            "Unable to move the file from back up to non back up directory",
                            IOException("Unable to move the file from "
                                    + "back up to non back up directory")
                        )
                        return oldNonBackupFile
                    }
                }
            }
        }
        return first as File
    }

    fun getAutofillManager(): AutofillManager? {
        val manager = this.second as AutofillManager?
        if (manager == null) {
            // Looks the service up once and caches it in `second`. A missing service is reported
            // through Checks.fail and gives null, and a later call will try again.
            val systemService = (first as Context).getSystemService(AutofillManager::class.java)
            if (systemService != null) {
                this.second = systemService
                return systemService
            }
            Checks.fail("Could not locate AutofillManager from context")
            return null
        }
        return manager
    }

    suspend fun resume(): Int? {
        val loader = second as PackageLoader
        // Any exception from load, as well as a null result, makes this return null instead of
        // throwing.
        val packageInfo = runCatching { loader.load() }.getOrNull()
        if (packageInfo != null) {
            return packageInfo.d()
        }
        return null
    }

    /**
     * Serializes the state to JSON, writes it to a temporary file in filesDir, and then renames
     * that file onto getPersistedFile, so an interrupted write only leaves a stray temp file. JSON
     * and I/O failures are swallowed, and the caller cannot tell whether the state was saved.
     */
    fun writePersistedState(details: Persisted) {
        try {
            val json = JSONObject()
            json.put("Fid", details.fid)
            // The status is stored as an ordinal number, which readPersistedState maps back
            // through RegistrationStatuses.statusValues.
            json.put("Status", RegistrationStatuses.statusOrdinal(details.registrationStatus))
            json.put("AuthToken", details.authToken)
            json.put("RefreshToken", details.refreshToken)
            json.put("TokenCreationEpochInSecs", details.tokenCreationEpochInSecs)
            json.put("ExpiresInSecs", details.expiresInSecs)
            json.put("FisError", details.fisError)

            // Write to a temp file first, then rename it over the persisted file.
            val app = second as AppHandle
            app.ensureNotDeleted()
            val tmpFile = File.createTempFile("PersistedInstallation", "tmp", app.context.filesDir)
            val fos = FileOutputStream(tmpFile)
            try {
                fos.use { it.write(json.toString().toByteArray(charset("UTF-8"))) }
            } catch (e: IOException) {
                // The temp file is deleted when the write fails, then the exception is rethrown so
                // the rename is skipped.
                tmpFile.delete()
                throw e
            }
            if (!tmpFile.renameTo(getPersistedFile())) {
                throw IOException("unable to rename the tmpfile to PersistedInstallation")
            }
        } catch (e: JSONException) {
        } catch (e: IOException) {
        }
    }

    fun notifyViewVisibilityChanged(view: View, virtualId: Int, isVisible: Boolean) {
        // AutofillManager.notifyViewVisibilityChanged exists only from API 27, so the call is
        // skipped on older devices. The `!!` throws if the manager can't be found.
        if (Build.VERSION.SDK_INT >= 27) {
            getAutofillManager()!!.notifyViewVisibilityChanged(view, virtualId, isVisible)
        }
    }

    override fun toString(): String {
        var i = 0
        when (kind.toInt()) {
            // Produces "OwnerClass{a=1, b=2}" from the strings added by addField, with ", "
            // between entries and none after the last.
            7 -> {
                val builder = StringBuilder(100)
                builder.append(second!!.javaClass.simpleName)
                builder.append('{')
                val fields = first as ArrayList<*>
                val size = fields.size
                while (i < size) {
                    builder.append(fields[i] as String)
                    if (i < size - 1) {
                        builder.append(", ")
                    }
                    i++
                }
                return builder.append('}').toString()
            }

            24 -> {
                // Prints the nine matrix values between "[ " and "] ", then appends the matrix's
                // own toString. A null matrix gives "[ ] null".
                val matrix = first as Matrix3x3?
                var s = "[ "
                if (matrix != null) {
                    while (i < 9) {
                        s = StringBuilder(s).append((first as Matrix3x3).values[i]).append(" ").toString()
                        i++
                    }
                }
                return StringBuilder(s).append("] ").append(first as Matrix3x3?).toString()
            }

            else -> return super.toString()
        }
    }

    /**
     * Only kind 20 reacts to a transport failure, telling the listener null just like an
     * unsuccessful response does.
     */
    override fun onFailure(call: Call<*>, e: Throwable) {
        when (this.kind.toInt()) {
            20 -> {
                val subscriptionListener = first as SubscriptionListener
                subscriptionListener.onSubscriptionUpdate(null)
            }

            else -> return
        }
    }

    /**
     * Reads the whole state file in 16 KiB chunks and parses it. A missing, unreadable or
     * malformed file becomes an empty JSONObject, so every field falls back to its default: null
     * strings and 0 numbers.
     */
    fun readPersistedState(): Persisted? {
        val stream = ByteArrayOutputStream()
        val buffer = ByteArray(16384)
        val json: JSONObject = try {
            FileInputStream(getPersistedFile()).use { input ->
                while (true) {
                    val read = input.read(buffer, 0, 16384)
                    if (read < 0) {
                        break
                    }
                    stream.write(buffer, 0, read)
                }
                JSONObject(stream.toString())
            }
        } catch (e: IOException) {
            JSONObject()
        } catch (e: JSONException) {
            JSONObject()
        }
        val fid = json.optString("Fid", null)
        val statusIndex = json.optInt("Status", 0)
        val authToken = json.optString("AuthToken", null)
        val refreshToken = json.optString("RefreshToken", null)
        val tokenCreationEpochInSecs = json.optLong("TokenCreationEpochInSecs", 0L)
        val expiresInSecs = json.optLong("ExpiresInSecs", 0L)
        val fisError = json.optString("FisError", null)
        val defaultFlags = Persisted.DEFAULT_FLAGS
        // setFlags and flags both evaluate to 3 (bits 1 and 2 set), so a nonzero status always
        // returns a Persisted from the next branch.
        val setFlags = ((0 or 2) or 1).toByte()
        // The stored ordinal indexes the values from RegistrationStatuses.statusValues(5). A
        // missing "Status" reads as index 0.
        val registrationStatus = RegistrationStatuses.statusValues(5)[statusIndex]
        if (registrationStatus != 0) {
            val flags = ((setFlags.toInt() or 2) or 1).toByte()
            if (flags.toInt() == 3 && registrationStatus != 0) {
                return Persisted(fid, registrationStatus, authToken, refreshToken, expiresInSecs,
                        tokenCreationEpochInSecs, fisError)
            }
            val builder = StringBuilder()
            if (registrationStatus == 0) {
                builder.append(" registrationStatus")
            }
            if ((flags.toInt() and 1) == 0) {
                builder.append(" expiresInSecs")
            }
            if ((flags.toInt() and 2) == 0) {
                builder.append(" tokenCreationEpochInSecs")
            }
            Checks.fail("Missing required properties:" + builder)
            return null
        }
        // A zero status ends in this NullPointerException instead of a result.
        throw NullPointerException("Null registrationStatus")
        return null
    }

    /**
     * Runs the call built by `factory` and returns LoadSuccess for a 2xx response, even when the
     * body is null. The body is saved only when present. A non-2xx response gives LoadHttpError
     * with its status code.
     */
    suspend fun loadSubscription(factory: () -> Any?): Any {
        try {
            val call = factory() as Call<*>
            val response = call.awaitResponse() as Response<*>
            val raw = response.raw()
            if (raw.isSuccessful) {
                val body = response.body() as UserPackageSubscriptionAppData?
                if (body != null) {
                    (second as PlusUser).saveSubscription(body)
                }
                return LoadSuccess(body)
            }
            return LoadHttpError(raw.code)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return LoadFailure(e)
        }
    }

    companion object {
        private const val LOG_TAG = "BackendRegistry"

        /**
         * Dispatches position callbacks for [node] and then recursively for its children.
         */
        @JvmStatic
        fun runPendingNodes(node: TreeNode) {
            // Nodes with attachCount 0 are skipped entirely, along with their children, and keep
            // their needsPositionDispatch flag.
            if (node.attachCount > 0) {
                val state = node.layoutDelegate.layoutState
                // Callbacks fire only for an idle, fully measured and laid-out, active, attached
                // node. Otherwise dispatch is skipped, but the flag is still cleared and the
                // children are still visited.
                if (state == NodeLayoutState.Idle && !node.hasPendingMeasure() && !node.hasPendingLayout()
                        && !node.isDeactivated && node.isAttached()) {
                    val head = node.nodes.head as ModifierNode
                    // Mask 0x100 marks position-aware modifier nodes. It equals the 256 passed to
                    // requireCoordinator. The aggregate set on the head lets a chain with no such
                    // node be skipped without walking it.
                    if ((head.aggregateKindSet and 0x100) != 0) {
                        var current: ModifierNode? = head
                        while (current != null) {
                            if ((current.kindSet and 0x100) != 0) {
                                var candidate: ModifierNode? = current
                                var stack: NodeVector? = null
                                // Walks each matching node and its delegates depth-first. A
                                // PositionAwareNode receives onPositioned, and a DelegatingNode
                                // contributes its matching delegates.
                                while (candidate != null) {
                                    if (candidate is PositionAwareNode) {
                                        candidate.onPositioned(NodeUtils.requireCoordinator(candidate, 256))
                                    } else if ((candidate.kindSet and 0x100) != 0 && candidate is DelegatingNode) {
                                        var delegate = candidate.delegate
                                        var count = 0
                                        while (delegate != null) {
                                            if ((delegate.kindSet and 0x100) != 0) {
                                                // The first matching delegate becomes the next
                                                // candidate directly. From the second match on, the
                                                // pending candidate and every later match go onto a
                                                // lazily created stack instead.
                                                if (++count == 1) {
                                                    candidate = delegate
                                                } else {
                                                    if (stack == null) {
                                                        stack = NodeVector(arrayOfNulls<ModifierNode>(16), 0)
                                                    }
                                                    if (candidate != null) {
                                                        stack.add(candidate)
                                                        candidate = null
                                                    }
                                                    stack.add(delegate)
                                                }
                                            }
                                            delegate = delegate.child
                                        }
                                        // A single matching delegate is visited directly.
                                        if (count == 1) {
                                            continue
                                        }
                                    }
                                    // After a node with zero or several matching delegates, the
                                    // walk continues with the next node popped from the stack, and
                                    // ends when the stack is empty.
                                    candidate = NodeUtils.pop(stack)
                                }
                            }
                            // Stops once no node further down the chain has the 0x100 bit, so the
                            // remainder is not walked.
                            if ((current.aggregateKindSet and 0x100) == 0) {
                                break
                            }
                            current = current.child
                        }
                    }
                }
                // Cleared before recursing, so sortAndRunNodes sees this node as handled, and then
                // every child is processed the same way.
                node.needsPositionDispatch = false
                val children = node.children()
                val content = children.content
                val size = children.size
                for (i in 0 until size) {
                    runPendingNodes(content[i] as TreeNode)
                }
            }
        }
    }
}
