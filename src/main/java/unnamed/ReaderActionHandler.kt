/*
 * Lets one object act as a fling target, menu callback, Glide loader factory, Mp4 WebVTT subtitle
 * parser, Retrofit callback and startup helper, each role backed by a single delegate. Every
 * constructor sets a kind byte and the delegate. Most methods cast the delegate to the type they
 * need, so only the methods that match how the instance was built can run; any other delegate
 * fails the cast. Retrofit responses and failures are routed by kind: 6 updates an
 * InstallReferrer, 11 drives a LoginController, and any other kind feeds a PmTitleInfoPresenter. A
 * valid login continues through applyReferrerState into the startup presenter's handleLogin, while
 * a failed one reaches onStateChanged through onLoginFailed.
 */
package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.MenuItem

import androidx.core.widget.NestedScrollView

import com.dorvavo.magclonerbase.analytics.InstallReferrer
import com.dorvavo.models.Issue
import com.dorvavo.models.Login
import com.dorvavo.plusonboarding.PlusOnboardingActivity
import com.triactivemedia.oblenex.R

import io.swagger.client.models.UserPackageSubscriptionAppData

import java.io.IOException
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import java.nio.charset.StandardCharsets
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.Executor
import com.dorvavo.ui.oblenex.titleinfo.PmTitleInfoPresenter
import androidx.appcompat.view.menu.MenuBuilder
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelCache
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.load.model.stream.HttpGlideUrlLoader
import java.io.InputStream
import retrofit2.Call
import retrofit2.Response

class ReaderActionHandler :
    androidx.core.view.DifferentialMotionFlingTarget,
    androidx.appcompat.view.menu.MenuBuilder.Callback,
    IssueCallback,
    androidx.media3.extractor.text.SubtitleParser,
    retrofit2.Callback<Any?>,
    SubscriptionCallback,
    ModelLoaderFactory<GlideUrl, InputStream> {

    /**
     * Chooses the branch taken in onResponse and onFailure. Every constructor sets it, and it
     * never changes afterwards.
     */
    @JvmField
    val kind: Byte

    /**
     * The one object the methods work on. The type it must have depends on the method called: a
     * NestedScrollView for the fling methods, a StartupPresenter for the startup ones.
     */
    @JvmField
    val delegate: Any?

    override fun getScaledScrollFactor(): Float {
        // Needs a NestedScrollView delegate. The vertical scroll factor from the view's
        // ViewConfiguration is returned negated, so a factor of 64 comes back as -64.
        val xd = delegate as NestedScrollView
        return -androidx.core.view.ViewConfigurationCompat.getScaledVerticalScrollFactor(android.view.ViewConfiguration.get(xd.context), xd.context)
    }

    override fun onMenuModeChange(bh: MenuBuilder) {}

    override fun onMenuItemSelected(bh: MenuBuilder, item: MenuItem): Boolean {
        // Casts the delegate's d field to an ActionMenuView click listener and returns that
        // listener's answer. A null field reports the item as unhandled by returning false.
        val b = (delegate as hr4).d as androidx.appcompat.widget.ActionMenuView.OnMenuItemClickListener?
        if (b != null) {
            return b.onMenuItemClick(item)
        }
        return false
    }

    /**
     * Each typed constructor fixes the kind for its delegate type: 25, 19, 24 and 20 here, and 21
     * for the int-array one. The NotificationManager constructor ignores its wp argument.
     */
    constructor(b: bs5) {
        kind = 25
        delegate = b
    }

    constructor(b: yw4) {
        kind = 19
        delegate = b
    }

    constructor(b: ou5) {
        kind = 24
        delegate = b
    }

    constructor(b: NotificationManager, wp: wp) {
        kind = 20
        delegate = b
    }

    /**
     * Stores any delegate with a caller-chosen kind. Among the constructors, only this one can
     * pair kind 6 with an InstallReferrer or kind 11 with a LoginController, as onResponse and
     * onFailure expect.
     */
    constructor(o: Any?, b1: Byte) {
        kind = b1
        delegate = o
    }

    constructor(ir: Int) {
        kind = 21
        // The delegate is whatever ig7.a returns for a zero-filled IntArray of length ir. A
        // negative ir throws NegativeArraySizeException when the array is created.
        delegate = ig7.a(IntArray(ir))
    }

    constructor(ib: Byte) {
        kind = ib
        // Builds its own delegate from the kind. 0xa gives an empty HashMap for
        // getOrCreateManager, 0x10 a Glide ModelCache sized 500, and 0x11 a ParsableByteArray that
        // parse reuses. Any other kind gets a nested handler of kind 0x10, which is the shape
        // build expects.
        val any = when (ib.toInt()) {
            0xa -> HashMap<Any, Any>()
            0x10 -> ModelCache<GlideUrl, GlideUrl>(500L)
            0x11 -> androidx.media3.common.util.ParsableByteArray()
            else -> ReaderActionHandler(0x10.toByte())
        }
        delegate = any
    }

    @Suppress("UNCHECKED_CAST")
    override fun build(zp: MultiModelLoaderFactory): ModelLoader<GlideUrl, InputStream> {
        // Unwraps two levels: the delegate must be a nested handler whose own delegate is the
        // ModelCache. That holds for a handler built with a byte kind other than 0xa, 0x10 or
        // 0x11, and every loader it builds shares that one cache.
        return HttpGlideUrlLoader((delegate as ReaderActionHandler).delegate as ModelCache<GlideUrl, GlideUrl>)
    }

    suspend fun queryBooleanAsync(): Any? {
        // Runs HandlerSuspendLambda of kind 6 through SafeCall.execute. On success the value is
        // returned as is, so it need not be a Boolean.
        val result: Result<Any?> = SafeCall.execute(HandlerSuspendLambda(this, null, 6.toByte()))
        val value = result.getOrNull()
        // A failed result falls back to false.
        if (result.isFailure) {
            return false
        }
        return value
    }

    override fun onIssueChanged(issue: Issue?) {
        val b = delegate as MultiModeHandler2
        // A null issue is reported as id 0, so the presenter still refreshes, using 0. The
        // delegate must be a MultiModeHandler2 whose own delegate is a HomeScreenPresenter.
        val issueId = issue?.Id ?: 0
        (b.delegate as HomeScreenPresenter).refreshIssueState(issueId)
    }

    override fun onSubscriptionUpdate(subscriptionData: UserPackageSubscriptionAppData?) {
        val b = delegate as SubscriptionCallback
        b.onSubscriptionUpdate(subscriptionData)
    }

    private fun handleError(ll: Call<Any?>, obj: Throwable) {

    }

    suspend fun scheduleAndAwait(dq: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        (delegate as kotlinx.coroutines.flow.Flow<Any?>).collect(dq)
    }

    fun createHttpRequest(s: String, s1: String, dj: dj1, hk: hk1): na3? {
        var any: HttpURLConnection? = null
        try {
            // A malformed URL escapes as IllegalArgumentException. Any other IOException from
            // openConnection is passed to sk2.p, and the method then returns null.
            any = URL(s).openConnection() as HttpURLConnection
        } catch (mf: MalformedURLException) {
            throw IllegalArgumentException("Url is malformed.", mf)
        } catch (ex: IOException) {
            sk2.p("Http connection could not be created.", ex)
            return null
        }
        // The delegate must be an Executor. It goes into na3 together with the connection, s1, dj,
        // hk and a new x21.
        return na3(any!!, s1, dj, hk, x21(), delegate as Executor)
    }

    /**
     * Stopping is done by flinging the NestedScrollView with velocity 0.
     */
    override fun stopDifferentialMotionFling() {
        (delegate as NestedScrollView).fling(0)
    }

    override fun startDifferentialMotionFling(velocityY: Float): Boolean {
        // A zero velocity returns false and leaves any running fling alone. Otherwise the current
        // fling is stopped first and the velocity is truncated toward zero, so -812.9 becomes a
        // fling of -812.
        if (velocityY == 0.0f) {
            return false
        }
        stopDifferentialMotionFling()
        val xd = delegate as NestedScrollView
        xd.fling(velocityY.toInt())
        return true
    }

    override fun teardown() {
    }

    fun createDownloadNotification(context: Context): androidx.core.app.NotificationCompat.Builder {
        val notificationManager = delegate as NotificationManager
        // The channel is created only when it is missing, so an existing downloader channel keeps
        // the settings it already has. The returned builder is always bound to that channel id.
        if (notificationManager.getNotificationChannel("downloader") == null) {
            val channel = NotificationChannel(
                "downloader", "Downloading",
                NotificationManager.IMPORTANCE_LOW
            )
            channel.description = "Updates on currently downloading issues"
            channel.enableLights(true)
            channel.enableVibration(false)
            notificationManager.createNotificationChannel(channel)
        }
        return androidx.core.app.NotificationCompat.Builder(context, "downloader")
    }

    fun onAudioSinkError(e: Exception) {
        // Logs under the MediaCodecAudioRenderer tag, then passes the same exception to the
        // delegate's event dispatcher.
        androidx.media3.common.util.Log.e("MediaCodecAudioRenderer", "Audio sink error", e)
        val c1 = delegate as androidx.media3.exoplayer.audio.AudioRendererEventListener.EventDispatcher
        // Nothing is posted when the dispatcher has no handler.
        c1.audioSinkError(e)
    }

    override fun onIssueBound(issue: Issue) {}

    override fun onResponse(ll: Call<Any?>, hi: Response<Any?>) {
        when (kind.toInt()) {
            6 -> {
                // isSuccessful is true only for HTTP codes 200 to 299, so a 404 marks the referral
                // as not sent even though the call completed.
                val q = hi.isSuccessful
                val p = delegate as InstallReferrer
                if (q) {
                    p.setReferralSent(true)
                    Log.i("InstallReferrer", "Referral data sent")
                } else {
                    p.setReferralSent(false)
                    Log.i("InstallReferrer", "Error sending referral data")
                }
            }
            11 -> {
                val p = delegate as LoginController
                // A login counts only with a non-null body, a non-empty token and a userId other
                // than -1. A valid login is stored in the account data before the startup flow
                // continues with firstLaunch and isReferralSent both true.
                val x = hi.body() as Login?
                if (x != null && x.getToken().isNotEmpty() && x.getUserId() != -1) {
                    p.getAccountData().setLogin(x)
                    (p.actionHandler as ReaderActionHandler?)?.applyReferrerState(true, true)
                } else {
                    p.onLoginFailed()
                }
            }
            else -> {
                // The body is cast unchecked to a magazine list, and a null or empty list changes
                // nothing. A non-empty list is sorted in place by country through the presenter's
                // filtering, then added as a similar-magazines section unless the view is null.
                val presenter = delegate as PmTitleInfoPresenter
                @Suppress("UNCHECKED_CAST")
                val lx = hi.body() as ArrayList<com.dorvavo.models.Magazine>?
                if (lx != null && lx.isNotEmpty()) {
                    val lfe = presenter.mFiltering
                    lfe.sortByCountry(lx)
                    val ly = presenter.view as PmTitleInfoFragment?
                    ly?.addSection(R.string.pm_store_similar_magazines, lx)
                }
            }
        }

    }

    override fun onFailure(ll: Call<Any?>, obj: Throwable) {
        // Failures match the unsuccessful branches of onResponse for kinds 6 and 11, and every
        // other kind ignores them.
        when (kind.toInt()) {
            6 -> {
                val p = delegate as InstallReferrer
                p.setReferralSent(false)
                Log.i("InstallReferrer", "Error sending referral data")
            }
            11 -> {
                (delegate as LoginController).onLoginFailed()
            }
            else -> {
            }
        }

    }


    /**
     * Processes the referrer, dismisses the progress dialog only while a view is attached, then
     * passes both flags to handleLogin. onRetry runs the same steps with false and true.
     */
    fun applyReferrerState(firstLaunch: Boolean, isReferralSent: Boolean) {
        val b = delegate as StartupPresenter
        val referrer = b.installReferrer
        referrer.process()
        if (b.view as StartupView? != null) {
            ProgressDialogs.dismissProgress()
        }
        b.handleLogin(firstLaunch, isReferralSent)
    }

    fun onStateChanged(u: ConnectionError) {
        val b = delegate as StartupPresenter
        // The flag is cleared before branching, so every outcome, the qf1.a path included, leaves
        // startup marked as no longer in progress.
        b.startupInProgress = false
        // Branches on the ordinal, so reordering ConnectionError's constants changes which call
        // runs. Ordinals 0 and 1 log in as a first launch, 2 as a later launch, and any other goes
        // to qf1.a.
        when (u.ordinal) {
            0, 1 -> b.handleLogin(true, false)
            2 -> b.handleLogin(false, false)
            else -> qf1.a()
        }

    }

    fun onRetry() {
        val b = delegate as StartupPresenter
        val referrer = b.installReferrer
        referrer.process()
        if (b.view as StartupView? != null) {
            ProgressDialogs.dismissProgress()
        }
        b.handleLogin(false, true)
    }

    /**
     * Unlike queryBooleanAsync, this returns the SafeCall result with any failure still inside it.
     * s and z go only into ProfileQueryLambda of kind 0.
     */
    suspend fun queryNetworkAsync(s: String, z: Boolean): Result<Any?> =
            SafeCall.execute(ProfileQueryLambda(this, s, z, null, 0.toByte()))

    @Suppress("UNCHECKED_CAST")
    fun getOrCreateManager(context: Context, a: com.bumptech.glide.Glide, y: androidx.lifecycle.Lifecycle,
                           e: androidx.fragment.app.FragmentManager, z: Boolean): com.bumptech.glide.RequestManager {
        // The map has no locking, so lookup and insertion rely on the main-thread assertion, which
        // throws when called from any other thread.
        com.bumptech.glide.util.Util.assertMainThread()
        com.bumptech.glide.util.Util.assertMainThread()
        val map = delegate as HashMap<Any, com.bumptech.glide.RequestManager>
        // Keeps one RequestManager per Lifecycle. An existing manager is returned unchanged and z
        // is ignored. A new one is stored first, then s.h receives an a24 built from this handler
        // and y, and the manager is started at once only when z is true.
        val existing: com.bumptech.glide.RequestManager? = map[y]
        if (existing == null) {
            val s = s14(y)
            val zy = zy0(this, e)
            val manager = com.bumptech.glide.RequestManager(a, s, zy, context)
            map[y] = manager
            s.h(a24(this, y))
            if (z) manager.onStart()
            return manager
        }
        return existing
    }

    /**
     * Uses the same SafeCall wrapping as queryBooleanAsync, but with HandlerSuspendLambda of kind
     * 3, and returns the raw Result.
     */
    suspend fun loadSuspend(): Result<Any?> =
        SafeCall.execute(HandlerSuspendLambda(this, null, 3.toByte()))

    /**
     * Cues from successive parse calls are merged rather than replacing one another.
     */
    override fun getCueReplacementBehavior(): Int = androidx.media3.common.Format.CUE_REPLACEMENT_BEHAVIOR_MERGE

    override fun parse(data: ByteArray, offset: Int, dataSize: Int,
            sp: androidx.media3.extractor.text.SubtitleParser.OutputOptions, consumer: androidx.media3.common.util.Consumer<androidx.media3.extractor.text.CuesWithTiming>
    ) {
        val parsableByteArrayVal = delegate as androidx.media3.common.util.ParsableByteArray
        // Sets the limit to offset + dataSize and starts reading at offset, so only the bytes from
        // offset up to offset + dataSize are parsed.
        parsableByteArrayVal.reset(data, dataSize + offset)
        parsableByteArrayVal.setPosition(offset)
        val cues = ArrayList<androidx.media3.common.text.Cue>()

        // Each top-level box starts with a 4-byte size, which includes the 8-byte header, followed
        // by a 4-byte type, so a box of size 24 leaves 16 payload bytes. Fewer than 8 bytes left
        // makes checkArgument throw IllegalArgumentException.
        while (parsableByteArrayVal.bytesLeft() > 0) {
            androidx.media3.common.util.Assertions.checkArgument(parsableByteArrayVal.bytesLeft() >= 8,
                            "Incomplete Mp4Webvtt Top Level box header found.")
            val atomSize = parsableByteArrayVal.readInt()
            val atomType = parsableByteArrayVal.readInt()
            var remainingSize = atomSize - 8
            // "vttc" box
            if (atomType == 0x76747463) {
                var s: CharSequence? = null
                var clz: androidx.media3.common.text.Cue.Builder? = null
                while (remainingSize > 0) {
                    androidx.media3.common.util.Assertions.checkArgument(remainingSize >= 8,
                                    "Incomplete vtt cue box header found.")
                    // Inner boxes use the same layout. Every payload, whatever its type, is
                    // decoded as UTF-8 and then skipped, so an inner box of size 20 yields a
                    // string from 12 bytes and lowers remainingSize by 20 in all.
                    val innerAtomSize = parsableByteArrayVal.readInt()
                    val innerAtomType = parsableByteArrayVal.readInt()
                    remainingSize -= 8
                    val boxPayloadSize = innerAtomSize - 8
                    val str = String(parsableByteArrayVal.data, parsableByteArrayVal.position,
                                 boxPayloadSize, StandardCharsets.UTF_8)
                    parsableByteArrayVal.skipBytes(boxPayloadSize)
                    remainingSize -= boxPayloadSize
                    when (innerAtomType) {
                        // "sttg" box
                        0x73747467 -> {
                            // When a cue has several settings boxes, only the builder from the
                            // last one is kept.
                            val builder = androidx.media3.extractor.text.webvtt.WebvttCueAccess.parseSettings(str)
                            clz = builder
                        }
                        // "payl" box
                        0x7061796c -> s = androidx.media3.extractor.text.webvtt.WebvttCueAccess.parseText(null, str.trim { it <= ' ' }, Collections.emptyList())
                        else -> {
                        }
                    }
                }
                // A cue with no payload box still produces a cue, with empty text.
                if (s == null) {
                    s = ""
                }
                // When settings are present, they carry the text into the built cue. Otherwise a
                // plain cue is made from the text alone.
                val build = if (clz != null) {
                    clz.setText(s)
                    clz.build()
                } else {
                    androidx.media3.extractor.text.webvtt.WebvttCueParser.newCueForText(s)
                }
                cues.add(build)
            } else {
                // Any top-level box that is not a vttc box is skipped whole, by its payload size.
                parsableByteArrayVal.skipBytes(remainingSize)
            }
        }
        // All cues from the sample are delivered in one call, even when the list is empty. The
        // same value is passed as both the start time and the duration.
        consumer.accept(androidx.media3.extractor.text.CuesWithTiming(cues, -9223372036854775807L, -9223372036854775807L))
    }

    companion object {
        /**
         * The extra_start_at_interests flag is true only for the PROMPT entry point.
         */
        @JvmStatic
        fun createOnboardingIntent(context: Context, d: OnboardingEntryPoint): Intent {
            val startAtInterests = d == OnboardingEntryPoint.PROMPT
            return Intent(context, PlusOnboardingActivity::class.java)
                .putExtra("extra_start_at_interests", startAtInterests)
        }
    }
}

/** A failed sign-in: the presenter's handler goes on without the login, as when offline (a server error would sign in again). */
private fun LoginController.onLoginFailed() {
    (actionHandler as ReaderActionHandler?)?.onStateChanged(ConnectionError.OFFLINE)
}
