/*
 * Holds unrelated static helpers in the companion of an abstract callback class, whose subclasses
 * supply onFailure and onSuccess. Before API 28, key events take a hand-written path for
 * activities and dialogs. That path reaches the action bar menu handler and the dialog key
 * listener by reflection, and caches each lookup in companion fields after the first try. Those
 * caches are the only companion state the shown methods write. The composable helpers
 * (splashScreen, plusBrowseScreen, rememberMemoCache) reuse what the composer's L returns and
 * build a new value only on the r01.a marker or when their inputs are reported changed. The other
 * helpers stand alone: theme attribute lookups, text buffer range edits, 4x4 float matrix
 * products, Opus timing values, precondition checks, width fitting, packed-float offsets, modifier
 * builders and a column lookup.
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.Window
import android.widget.Toast

import com.dorvavo.pocketmagsplus.ui.allmagazines.nav.`PlusBrowseKey$Title` as Title
import com.dorvavo.pocketmagsplus.ui.common.PlusTitleArgs
import com.dorvavo.pocketmagsplus.ui.common.PlusTitleArgsMapper
import com.triactivemedia.oblenex.R

import io.swagger.client.models.TitleAppData

import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.nio.ByteBuffer
import java.nio.ByteOrder

abstract class ChannelFactory {
    companion object {

        // Before API 28 the key event is dispatched by hand to the activity, dialog or view.
        @JvmStatic
        fun dispatchKeyEventCompat(keyHelper: androidx.core.view.KeyEventDispatcher.Component?, context: View?, window: Window.Callback?, event: KeyEvent): Boolean {
            // Without a keyHelper nothing is dispatched, at any API level, and false tells the
            // caller the event was not handled.
            if (keyHelper == null) return false
            val keyEvent = event

            // From API 28 keyHelper handles every event and the window callback is not
            // consulted.
            if (Build.VERSION.SDK_INT >= 28) {
                return keyHelper.superDispatchKeyEvent(keyEvent)
            }

            val ret: Boolean

            // Activity and Dialog callbacks take the hand-written paths below, which use neither
            // keyHelper nor the context view.
            if (window is Activity) {
                ret = dispatchKeyEventPreImeApi14(window, keyEvent)
            } else if (window is Dialog) {
                ret = dispatchKeyEventPreImeApi14(window, keyEvent)
            } else {
                // For other callbacks the unhandled-key check on the view runs first; keyHelper sees only events
                // it leaves unhandled.
                ret = if (context != null && androidx.core.view.KeyEventDispatcher.dispatchBeforeHierarchy(context, keyEvent)) {
                    true
                } else {
                    keyHelper.superDispatchKeyEvent(keyEvent)
                }
            }
            return ret
        }

        private fun dispatchKeyEventPreImeApi14(
            activity: Activity,
            event: KeyEvent
        ): Boolean {

            // Called first, so the activity learns of the interaction even when a later step
            // consumes the event.
            activity.onUserInteraction()

            val win = activity.window

            // Only the MENU key, and only in windows with the action bar feature, reaches the
            // reflective action bar step; every other key goes straight to the window.
            if (win.hasFeature(Window.FEATURE_ACTION_BAR)) {
                val actionBar = activity.actionBar
                if (event.keyCode == KeyEvent.KEYCODE_MENU && actionBar != null) {

                    // The action bar's menu key handler is looked up once by reflection.
                    if (!menuLookupDone) {
                        try {
                            onMenuKeyEventMethod = actionBar.javaClass.getMethod(
                                ON_MENU_KEY_EVENT, KeyEvent::class.java
                            )
                        } catch (_: NoSuchMethodException) {
                        }
                        // Set even when getMethod failed, so a missing onMenuKeyEvent is not
                        // searched for again and onMenuKeyEventMethod stays null for later calls.
                        menuLookupDone = true
                    }

                    var ret = false
                    val method = onMenuKeyEventMethod
                    if (method != null) {
                        try {
                            // A null result or an exception from invoke counts as not handled, so
                            // the event goes on down the normal chain.
                            val tmpRet = method.invoke(actionBar, event) as Boolean?
                            if (tmpRet != null) ret = tmpRet
                        } catch (_: IllegalAccessException) {
                        } catch (_: InvocationTargetException) {
                        }
                    }
                    if (ret) {
                        return true
                    }
                }
            }

            // Order matters: action bar menu key, then the window's views, then the unhandled-key check on the
            // decor, and last the activity as KeyEvent.Callback.
            if (win.superDispatchKeyEvent(event)) {
                return true
            }

            val decor = win.decorView
            // In event.dispatch the activity is both the KeyEvent.Callback and the tracking
            // target, so its onKeyDown or onKeyUp runs last, with the decor's dispatcher state.
            return if (androidx.core.view.KeyEventDispatcher.dispatchBeforeHierarchy(decor, event)) {
                true
            } else event.dispatch(
                activity, decor?.keyDispatcherState, activity
            )
        }

        /**
         * Shared by all activity dispatches; once it is true, onMenuKeyEventMethod holds the
         * cached lookup result, which may be null.
         */
        @JvmField
        var menuLookupDone = false

        @JvmField
        var onMenuKeyEventMethod: Method? = null

        private const val ON_MENU_KEY_EVENT = "onMenuKeyEvent"

        private fun dispatchKeyEventPreImeApi14(dialog: Dialog, event: KeyEvent): Boolean {

            // The dialog's key listener field is looked up once by reflection.
            if (!keyListenerLookupDone) {
                try {
                    // mOnKeyListener is a private field of Dialog, so getDeclaredField and
                    // isAccessible are needed; a missing field leaves dialogKeyListenerField null
                    // and the listener step is skipped.
                    dialogKeyListenerField = Dialog::class.java.getDeclaredField(DIALOG_KEY_LISTENER_FIELD)
                    dialogKeyListenerField!!.isAccessible = true
                } catch (_: NoSuchFieldException) {
                }
                // Marked done even after a failed lookup, so the field is looked for at most once.
                keyListenerLookupDone = true
            }

            val keyListener = getDialogKeyListener(dialog)

            // The dialog's own key listener sees the key first and can consume it before the
            // dialog's views do.
            if (keyListener != null && keyListener.onKey(dialog, event.keyCode, event)) {
                return true
            }

            // The dialog must already have a window here; the !! throws otherwise.
            val win = dialog.window!!
            if (win.superDispatchKeyEvent(event)) {
                return true
            }

            val decor = win.decorView
            // Falls back to the dialog itself as KeyEvent.Callback, so its onKeyDown and onKeyUp
            // run last.
            return if (androidx.core.view.KeyEventDispatcher.dispatchBeforeHierarchy(decor, event)) {
                true
            } else event.dispatch(dialog, decor?.keyDispatcherState, dialog)
        }

        @JvmField
        var keyListenerLookupDone = false

        @JvmField
        var dialogKeyListenerField: Field? = null

        private const val DIALOG_KEY_LISTENER_FIELD = "mOnKeyListener"

        /**
         * Returns null when the field lookup failed or reading the field is refused;
         * dispatchKeyEventPreImeApi14 treats that as no listener.
         */
        private fun getDialogKeyListener(dialog: Dialog): DialogInterface.OnKeyListener? {
            return if (dialogKeyListenerField != null) {
                try {
                    dialogKeyListenerField!!.get(dialog) as DialogInterface.OnKeyListener?
                } catch (_: IllegalAccessException) {
                    null
                }
            } else null
        }

        const val defaultZero: Int = 0

        @JvmField
        var registry: dd3? = null

        @JvmField
        var locator: lf? = null

        @JvmField
        var notifier: nc? = null

        @JvmField
        var binder: bn0? = null

        /**
         * Lowercase digits, indexed by a value from 0 to 15.
         */
        @JvmField
        val HEX_DIGITS: CharArray = charArrayOf(
            '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'
        )

        @JvmField
        val memoCache: jz0 = jz0(641200809, false, qz0(12))

        @JvmField
        val emptyState: sj2 = sj2(0)

        /**
         * disabledIconColor, disabledTrackColor and disabledHandleColor are each read from the one
         * before, so all of them resolve to fw0.OnSurface and follow any change made here.
         */
        @JvmField
        val disabledContentColor: fw0 = fw0.OnSurface

        /**
         * The three 0.38f alphas are separate constants, so changing one leaves the others at
         * 0.38f.
         */
        const val disabledAlpha = 0.38f

        @JvmField
        val disabledIconColor: fw0 = disabledContentColor

        const val disabledAlphaSecond = 0.38f

        @JvmField
        val disabledTrackColor: fw0 = disabledIconColor

        const val disabledIconAlpha = 0.38f

        @JvmField
        val disabledHandleColor: fw0 = disabledTrackColor

        /**
         * iconColor is read from this value, so both resolve to fw0.OnSurfaceVariant.
         */
        @JvmField
        val outlineColor: fw0 = fw0.OnSurfaceVariant

        @JvmField
        val iconColor: fw0 = outlineColor

        const val iconSizeDp: Float = 24f

        @JvmField
        val inversePrimaryColor: fw0 = fw0.InversePrimary

        @JvmField
        val labelLargeStyle: ha8 = ha8.LabelLarge

        @JvmField
        val containerColor: fw0 = fw0.InverseSurface

        const val containerElevationDp: Float = 6f

        @JvmField
        val cornerExtraSmallShape: a37 = a37.CornerExtraSmall

        @JvmField
        val inverseOnSurfaceColor: fw0 = fw0.InverseOnSurface

        /**
         * Read from inverseOnSurfaceColor, so both are fw0.InverseOnSurface.
         */
        @JvmField
        val supportingTextColor: fw0 = inverseOnSurfaceColor

        @JvmField
        val bodyMediumStyle: ha8 = ha8.BodyMedium

        const val minTouchSizeDp: Float = 48f

        const val minTouchSizeLargeDp: Float = 68f

        /** rememberComposableLambda as the Java screens call it: with the plain composer the body is remembered as above. */
        @JvmStatic
        fun composableLambda(key: Int, block: Any, composer: Composer): jz0 =
            if (composer is px2) rememberMemoCache(key, block, composer) else jz0(key, true, block)

        // Remembers the composable lambda and, when the block changes, releases the scopes it tracked.
        @JvmStatic
        fun rememberMemoCache(key: Int, block: Any, px: px2): jz0 {
            // Unless L returns the r01.a marker, its result is reused as the jz0; on the marker a
            // new tracked jz0 is built and handed to i0.
            var cached = px.L()
            if (cached === r01.a) {
                cached = jz0(key, true, block)
                px.i0(cached)
            }
            val lambda = cached as jz0
            // Compared with equals rather than identity, so a new but equal block keeps the stored
            // lambda and its scopes as they are.
            if (lambda.block != block) {
                lambda.block = block
                // Only tracked lambdas release scopes: the single scope in d and each sb6 in e has
                // its owner's c called with null, and both are then emptied.
                if (lambda.tracked) {
                    val scope = lambda.d
                    if (scope != null) {
                        val owner = scope.a
                        if (owner != null) {
                            owner.c(scope, null)
                        }
                        lambda.d = null
                    }
                    val scopes = lambda.e
                    if (scopes != null) {
                        val size = scopes.size
                        for (index in 0 until size) {
                            val trackedScope = scopes.get(index) as sb6
                            val owner = trackedScope.a
                            if (owner != null) {
                                owner.c(trackedScope, null)
                            }
                        }
                        scopes.clear()
                    }
                }
            }
            return lambda
        }

        @JvmStatic
        fun resolveThemeAttribute(context: Resources.Theme, resId: Int): TypedValue? {
            // resolveRefs is true, so an attribute that points at another resource comes back
            // resolved; a false return from resolveAttribute becomes null.
            val resolvedAttribute = TypedValue()
            val resolved = context.resolveAttribute(resId, resolvedAttribute, true)
            return if (resolved) resolvedAttribute else null
        }

        @JvmStatic
        fun resolveThemeBoolean(context: Resources.Theme, resId: Int, defaultValue: Boolean): Boolean {
            val tv = resolveThemeAttribute(context, resId)
            // Only a boolean-typed value is read, with nonzero data meaning true; an attribute
            // holding a dimension or an integer yields defaultValue.
            return if (tv != null && tv.type == TypedValue.TYPE_INT_BOOLEAN) tv.data != defaultZero else defaultValue
        }

        @JvmStatic
        fun resolveThemeInteger(context: Context, resId: Int, defaultValue: Int): Int {
            val tv = resolveThemeAttribute(context.theme, resId)
            // Only TYPE_INT_DEC is accepted, so an integer written in hex in XML, which resolves
            // as TYPE_INT_HEX, returns defaultValue.
            return if (tv != null && tv.type == TypedValue.TYPE_INT_DEC) tv.data else defaultValue
        }

        @JvmStatic
        fun requireThemeAttribute(resId: Int, context: Context, className: String?): TypedValue? {
            val tv = resolveThemeAttribute(context.theme, resId)
            if (tv != null) return tv
            // Reached only when the theme lacks the attribute; the format fills in className and
            // the attribute's resource name, and if te8.h returns, the caller gets null.
            te8.h(
                "%1\$s requires a value for the %2\$s attribute to be set in your app theme. " +
                        "You can either set the attribute in your theme or update " +
                        "your theme to inherit from Theme.MaterialComponents (or a descendant).",
                className,
                context.resources.getResourceName(resId)
            )
            return null
        }

        @JvmStatic
        fun requireThemeAttributeForView(view: View, resId: Int): TypedValue? {
            // canonicalName is null for anonymous and local classes, so the message then shows
            // null in place of a class name.
            return requireThemeAttribute(
                resId, view.context, view.javaClass.canonicalName
            )
        }

        @JvmStatic
        fun wrapArray(list: Array<Any?>): s0 = s0(list)

        @JvmStatic
        fun selectRange(buffer: is7, start: Int, end: Int) {
            buffer.d = false
            val oldComposition = buffer.g
            // Start and end may come in either order; they are normalized to min and max before
            // the buffer is touched.
            val min = Math.min(start, end)
            val max = Math.max(start, end)
            buffer.c(min, "", max)
            // Only an existing composition in g is adjusted: hj7.b derives a value from min, max
            // and its a. When lx7.d holds for that value, f(null) runs; otherwise e is called with
            // lx7.g and lx7.f of it.
            if (oldComposition != null) {
                val updatedCompStart = hj7.b(min, max, 0, oldComposition.a)
                if (lx7.d(updatedCompStart)) {
                    buffer.f(null)
                    return
                }
                buffer.e(
                    lx7.g(updatedCompStart), lx7.f(updatedCompStart), null
                )
            }
        }

        // Replaces only the part of the range that differs from the new text, then moves the cursor after it.
        @JvmStatic
        fun replaceRange(
            buffer: is7,
            start: Int,
            end: Int,
            newText: CharSequence
        ) {
            val origText = buffer.b
            val minChangeOffset = Math.min(start, end)
            var maxChangeOffset = Math.max(start, end)

            // Trims the run that the range and newText share at the front. Example: range 0 to 5
            // over "hello" with newText "help!" stops after "hel" (diffStart 3, replaceStart 3).
            // The back scan stops at once because '!' differs from 'o', so only "p!" replaces
            // characters 3 to 5.
            var diffStart = 0
            var replaceStart = minChangeOffset
            while (replaceStart < maxChangeOffset && diffStart < newText.length &&
                newText[diffStart] == origText[replaceStart]
            ) {
                diffStart++
                replaceStart++
            }

            var diffEnd = newText.length
            // The back scan cannot pass replaceStart or diffStart, so the trimmed front and back
            // never overlap. Example: "aa" replaced by "a" trims one 'a' at the front, then
            // deletes only the second character.
            while (maxChangeOffset > replaceStart && diffEnd > diffStart &&
                newText[diffEnd - 1] == origText[maxChangeOffset - 1]
            ) {
                diffEnd--
                maxChangeOffset--
            }

            // Nothing differs, so no text edit is issued; only f(null) runs and i is cleared.
            if (replaceStart == maxChangeOffset && diffStart == diffEnd) {
                buffer.f(null)
                buffer.i = null
            } else {
                // The whole newText is passed as it is when nothing was trimmed, which avoids a
                // subSequence call.
                val content = if (diffStart == 0 && diffEnd == newText.length) newText else newText.subSequence(
                    diffStart, diffEnd
                )
                is7.d(buffer, replaceStart, maxChangeOffset, content, 0, false, 24)
            }

            // The cursor is placed from the untrimmed range start plus the full new length, so in
            // the "hello" example it lands at 5, after "help!", with both arguments to op7.a
            // equal.
            val newCursorOffset = newText.length + minChangeOffset
            buffer.g(op7.a(newCursorOffset, newCursorOffset))
        }

        @JvmStatic
        fun isSelectionEditable(value: ow6): Boolean {
            return (value.a.g(
                yw6.s
            )
                    != p74.f && (value.a.b(
                nw6.g
            ) || value.a.b(
                nw6.h
            )))
        }

        @JvmStatic
        fun isNavigationKey(keyEvent: KeyEvent): Boolean {
            val key = pe8.b0(keyEvent)
            // Any key other than the four direction keys, as mapped by pe8.b0, gives false.
            return (Keys.matches(key, Keys.DIRECTION_UP)
                    || Keys.matches(key, Keys.DIRECTION_DOWN)
                    || Keys.matches(key, Keys.DIRECTION_LEFT)
                    || Keys.matches(key, Keys.DIRECTION_RIGHT))
        }

        @JvmStatic
        fun splashScreen(onFinished: bw2, modifier: cl4?, composer: px2, changed: Int) {
            composer.a0(-293281205)
            // Bits 1 to 3 describe onFinished: 4 when h reports it, 2 otherwise. 0x30 marks
            // modifier as defaulted. With 0x10 always set, the check below runs the body unless
            // bit 2 is set and bit 1 clear, which happens when h returned false and changed adds
            // no bit 1.
            val dirty = (if (composer.h(onFinished)) 4 else 2) or changed or 0x30
            val resultModifier: cl4?
            if (composer.Q(dirty and 1, (dirty and 0x13) != 18)) {
                val empty = r01.a
                var cached = composer.L()
                if (cached === empty) {
                    // Created once with 0.0f; the same progress object is then given to the effect
                    // and to both kk4 layers.
                    cached = n03.a(0.0f)
                    composer.i0(cached)
                }
                val progress = cached as nj
                // The effect is rebuilt when progress changes or when bits 1 to 3 equal 4, the
                // case where h reported onFinished, so a new onFinished is captured.
                val invalid = composer.h(progress) or ((dirty and 0xe) == 4)
                var effect = composer.L()
                if (invalid || effect === empty) {
                    effect = jb(progress, onFinished, null, 16)
                    composer.i0(effect)
                }
                q98.j(effect as rw2<Any?, Any?, Any?>, composer, zb8.a)

                // Box filling the screen
                val fillModifier = m87.c
                val measurePolicy = ff0.c(b42.f, false)
                val compositeKeyHash = composer.T.hashCode()
                val localMap = composer.l()
                val boxModifier = hi0.G(composer, fillModifier)
                composer.c0()
                // composer.S picks between k(zv3.k0) and l0(); either way the jh7.g calls that
                // follow apply measurePolicy, localMap, compositeKeyHash and boxModifier in that
                // order, with jh7.d between the last two.
                if (composer.S) {
                    composer.k(zv3.k0)
                } else {
                    composer.l0()
                }
                jh7.g(b42.w, composer, measurePolicy)
                jh7.g(b42.v, composer, localMap)
                jh7.g(b42.x, composer, compositeKeyHash)
                jh7.d(composer)
                jh7.g(b42.u, composer, boxModifier)

                // On this path the modifier argument is never read, because 0x30 is always set in
                // dirty; zk4.a is used instead, while the skipped branch passes on the given
                // modifier.
                resultModifier = zk4.a
                val sizedModifier = m87.i(resultModifier, 340.0f)
                val sizedInvalid = composer.h(progress)
                var layer = composer.L()
                if (sizedInvalid || layer === empty) {
                    // Rebuilt only when progress changes; the 3 and 4 passed to kk4 tell the two
                    // layer lambdas apart.
                    layer = kk4(progress, 3)
                    composer.i0(layer)
                }
                val layeredModifier = k03.t(sizedModifier, layer as dw2)
                var content = composer.L()
                if (content === empty) {
                    // Built once, since qf8(26) takes nothing from this call.
                    content = qf8(26)
                    composer.i0(content)
                }
                wu8.a(layeredModifier, content as dw2, composer, 48)

                val textSize = wc7.d(34)
                val footerModifier = io8.a(composer)
                val footerInvalid = composer.h(progress)
                var footerLayer = composer.L()
                if (footerInvalid || footerLayer === empty) {
                    footerLayer = kk4(progress, 4)
                    composer.i0(footerLayer)
                }
                fm7.a(k03.t(footerModifier, footerLayer as dw2), textSize, composer, 48, 0)
                composer.q(true)
            } else {
                composer.T()
                resultModifier = modifier
            }
            val scope = composer.s()
            if (scope != null) {
                // The restart lambda captures the original changed and the resolved modifier, so
                // re-running this scope repeats the call with the same arguments.
                scope.d = lv2(onFinished, resultModifier, changed, 1)
            }
        }

        @JvmStatic
        fun createChannel(capacity: Int, defaultsMask: Int, onBufferOverflow: oh0?): vh0? {
            var capacity = capacity

            var onBufferOverflow = onBufferOverflow
            // Bit 1 resets capacity to 0 and bit 2 resets onBufferOverflow to SUSPEND; the other
            // bits are not read here.
            if ((defaultsMask and 1) != 0) capacity =
                defaultZero
            if ((defaultsMask and 2) != 0) {
                onBufferOverflow = oh0.SUSPEND
            }
            // Example: capacity 8 with DROP_OLDEST gives v31(8, DROP_OLDEST), and capacity 8 with
            // SUSPEND gives vh0(8). For capacities 0 and -2, any policy other than SUSPEND goes to
            // v31 with 1 slot. A null onBufferOverflow reaches the !! in those v31 branches unless
            // bit 2 replaced it.
            return when (capacity) {
                Int.MAX_VALUE -> vh0(Int.MAX_VALUE)
                -2 -> if (onBufferOverflow === oh0.SUSPEND) vh0(
                    tp0.b
                ) else v31(
                    1,
                    onBufferOverflow!!
                )
                -1 -> if (onBufferOverflow === oh0.SUSPEND) v31(
                    1,
                    oh0.DROP_OLDEST
                ) else {
                    // Capacity -1 only accepts SUSPEND, which becomes v31(1, DROP_OLDEST); any
                    // other policy is reported through w12.l, and if that returns, the result is
                    // null.
                    w12.l("CONFLATED capacity cannot be used with non-default onBufferOverflow")
                    null
                }
                defaultZero -> if (onBufferOverflow === oh0.SUSPEND) vh0(
                    defaultZero
                ) else {
                    v31(
                        1,
                        onBufferOverflow!!
                    )
                }
                else -> if (onBufferOverflow === oh0.SUSPEND) {
                    vh0(capacity)
                } else v31(
                    capacity,
                    onBufferOverflow!!
                )
            }
        }

        // Points the recompose scopes stored at the given anchors to a new owner.
        @JvmStatic
        fun assignScopeOwner(writer: g97, anchors: List<*>, owner: tb6?) {
            // An empty anchor list changes nothing.
            if (!anchors.isEmpty()) {
                val size = anchors.size
                for (index in 0 until size) {
                    val anchorIndex = writer.c(anchors.get(index) as kx2)
                    val groupAddress = writer.q(anchorIndex)
                    val slotIndex = writer.O(writer.b, groupAddress)
                    // A group's first slot is read only when its slot start lies before the next
                    // group's slot start. A group with no slots yields r01.a, which is not an sb6
                    // and is skipped.
                    val slot: Any? = if (slotIndex < writer.f(writer.b, writer.q(anchorIndex + 1))) {
                        writer.c[writer.g(slotIndex)]
                    } else {
                        r01.a
                    }
                    val scope = if (slot is sb6) slot else null
                    if (scope != null) {
                        // This is the same a field that rememberMemoCache reads before calling c
                        // on a tracked scope.
                        scope.a = owner
                    }
                }
            }
        }

        /**
         * Dot product of row R of in and column C of out, both stored as row * 4 + column.
         * Example: R 1 and C 2 multiply in[4] to in[7] by out[2], out[6], out[10] and out[14].
         */
        @JvmStatic
        fun dotRowColumn(R: Int, C: Int, `in`: FloatArray, out: FloatArray): Float =
            `in`[R * 4] * out[C] +
                    `in`[R * 4 + 1] * out[C + 4] +
                    `in`[R * 4 + 2] * out[C + 8] +
                    `in`[R * 4 + 3] * out[C + 12]

        // Stores rhs * lhs into lhs.
        @JvmStatic
        fun multiplyMat4(lhs: FloatArray, rhs: FloatArray) {
            // A separate buffer is needed because every dot product reads lhs; writing into lhs
            // while the result is built would mix old and new entries.
            val tmp = FloatArray(16)
            for (r in 0..3) for (c in 0..3) {
                // Each entry is row r of rhs times column c of lhs.
                tmp[c + (r * 4)] = dotRowColumn(r, c, rhs, lhs)
            }
            System.arraycopy(tmp, 0, lhs, 0, 16)
        }

        @JvmStatic
        fun translateMat4(m: FloatArray, x: Float, y: Float, tmp: FloatArray) {
            // After fd4.d and fd4.i run on tmp with x and y, multiplyMat4 stores tmp times m back
            // into m.
            fd4.d(tmp)
            fd4.i(tmp, x, y)
            multiplyMat4(m, tmp)
        }

        @JvmStatic
        fun measureNodeConstraints(bl: bl4, handler: Boolean, clipBounds: Boolean): ec6 {
            // When bl.a.n is false nothing is measured and ec6.e is returned. Otherwise handler
            // picks between y1() on the result of xz8.c0(bl, 8) and M(rv, clipBounds) through
            // n03.w; clipBounds is read only on the second path.
            return if (bl.a.n) {
                if (handler) xz8.c0(bl, 8)
                    .y1()
                else {
                    val rv = xz8.c0(bl, 8)
                    n03.w(rv).M(rv, clipBounds)
                }
            } else ec6.e
        }

        // Emits the value, then aborts the flow collection for the given owner.
        @JvmStatic
        suspend fun emitAndAbort(collector: sl2, value: Any?, owner: Any?) {
            // Never returns normally: after collector.i gets the value, the exception built from
            // owner is always thrown, so the caller's code after this call does not run.
            collector.i(value)
            throw f(owner)
        }

        @JvmStatic
        fun calculateSlot(bits: Int, slot: Int): Int {
            // Each slot takes 3 bits above a lowest bit, and slots repeat every 10. Example: slot
            // 12 gives 12 % 10 = 2 and a shift of 2 * 3 + 1 = 7, so bits 5 returns 640.
            return bits shl (slot % 10 * 3 + 1)
        }

        // Duration of an Opus packet from its TOC byte and, for code 3 packets, the frame count byte.
        @JvmStatic
        fun durationFromBytes(mfBytes: Byte, aacBytes: Byte): Long {
            val mfValue = mfBytes.toInt() and 255
            // The low two bits give the frame count: 0 means one frame, 1 and 2 mean two, and 3
            // takes the count from the low six bits of aacBytes, the only case that reads it.
            val frameCount = mfBytes.toInt() and 3
            var variableBytes = 0
            when (frameCount) {
                0 -> variableBytes = 1
                1 -> variableBytes = 2
                2 -> variableBytes = 2
                3 -> variableBytes = aacBytes.toInt() and 63
            }
            // The config is bits 3 to 7 of the first byte. Configs 16 and up give 2500 shifted by
            // the low two bits (2500 to 20000). Configs 12 to 15 give 10000 or 20000 by the lowest
            // bit. Below 12, exponent 3 gives 60000 and the rest give 10000 shifted by the
            // exponent. Example: byte 0x78 is config 15 with frame code 0, so one frame of 20000.
            var duration = 10000L
            val mfExponent = mfValue shr 3 and 3
            if (mfValue shr 3 and 31 >= 16) {
                duration = 2500L shl mfExponent
            } else if (mfValue shr 3 and 15 >= 12) {
                duration = 10000L shl (mfValue shr 3 and 1)
            } else {
                duration = if (mfExponent == 3) 60000L else 10000L shl mfExponent
            }
            val durationUs = duration * variableBytes
            return durationUs
        }

        // Opus header followed by the codec delay and the seek pre-roll, both in nanoseconds.
        @JvmStatic
        fun buildOpusInitializationData(audioData: ByteArray): ArrayList<ByteArray?> {

            // Bytes 10 and 11 hold the pre-skip as a little-endian 16-bit count, with byte 11 as
            // the high half, so audioData needs at least 12 bytes.
            val preSkipSamples = (((audioData[11].toInt() and 0xFF) shl 8) or
                    (audioData[10].toInt() and 0xFF)).toLong()
            val samplesPerSecond = 48000L
            // Example: a pre-skip of 312 samples at 48000 per second gives 312 * 1000000000 /
            // 48000 = 6,500,000 ns. Multiplying first keeps whole nanoseconds, and even 65535
            // samples fits easily in a Long.
            val codecDelayNs = (preSkipSamples * 1000000000L) / samplesPerSecond

            val buffers: ArrayList<ByteArray?> = ArrayList(3)
            buffers.add(audioData)
            // Both 8-byte values use native byte order, not the header's little-endian order, so
            // readers must decode them the same way.
            buffers.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(codecDelayNs).array())
            // A fixed seek pre-roll of 80,000,000 ns, which is 80 ms.
            buffers.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(80000000L).array())
            return buffers
        }

        @JvmStatic
        fun checkState(errorMessage: String?, expression: Boolean) {
            // Each check calls its reporter only on failure and does nothing otherwise; what a
            // failed check does beyond that is up to w12, te8 and ui4.
            if (!expression) {
                w12.n(errorMessage)
            }
        }

        @JvmStatic
        fun checkArgumentWithMessage(errorMessage: String?, expression: Boolean) {
            if (!expression) {
                w12.l(errorMessage)
            }
        }

        @JvmStatic
        fun checkNotNullWithMessage(
            reference: Any?,
            errorMessage: String?
        ) {
            if (reference == null) {
                te8.e(errorMessage)
            }
        }

        @JvmStatic
        fun checkNotNull(reference: Any?) {
            if (reference == null) {
                // The fixed message "null reference" is used because the caller supplies none.
                te8.e("null reference")
            }
        }

        @JvmStatic
        fun checkState(expression: Boolean) = if (expression) Unit else ui4.s()

        @JvmStatic
        fun checkOnHandlerThread(watchdogHandler: Handler) {
            val currentLooper = Looper.myLooper()
            // Looper identity decides; a thread with no looper fails too, since null never matches
            // the handler's looper.
            if (currentLooper !== watchdogHandler.looper) {
                val currentThreadName = currentLooper?.thread?.name ?: "null current looper"
                val handlerThreadName = watchdogHandler.looper.thread.name
                // The capacity is both thread names plus 35 for the fixed text plus 1 for the
                // final period. Example message: "Must be called on watchdog thread, but got
                // main."
                val builder = StringBuilder(currentThreadName.length + (handlerThreadName.length + 35) + 1)
                nc1.w(builder, "Must be called on ", handlerThreadName, " thread, but got ", currentThreadName)
                te8.i(builder, ".")
            }
        }

        @JvmStatic
        fun checkNotEmpty(str: String?) {
            // TextUtils.isEmpty is true for both null and a zero-length string, so a string of
            // spaces passes.
            if (TextUtils.isEmpty(str)) {
                w12.l("Given String is empty or null")
            }
        }

        @JvmStatic
        fun checkNotEmpty(
            str: String?,
            errorMessage: String?
        ) {
            if (TextUtils.isEmpty(str)) {
                w12.l(errorMessage)
            }
        }

        @JvmStatic
        fun checkNotOnMainThread(errorMessage: String?) {
            // Loopers are compared by identity; a background thread without a looper has a null
            // myLooper and passes.
            if (Looper.getMainLooper() === Looper.myLooper()) {
                w12.n(errorMessage)
            }
        }

        // Picks the width for 1 to 12 items that lies in the bounds and is nearest to the preferred width.
        @JvmStatic
        fun coerceNearestValue(
            value: Float,
            min: Float,
            step: Float,
            values: ka1
        ): Float {
            val preferred = values.c
            val maximum = values.b
            val minimum = values.a
            val available = value - step

            // Each count n from 1 to 12 gets (available - min * n) / (n + 0.4), which shrinks as n
            // grows. Example: value 400, step 16 and min 12 give available 384; n = 2 gives 360 /
            // 2.4 = 150, and n = 3 gives 348 / 3.4, about 102.4.
            val candidates = (1..12).map { count -> ly1((available - min * count) / (count + 0.4f)) }
            // With bounds 100 and 200 and a preferred 160, counts 2 and 3 qualify and 150 is
            // nearest; on a tie the smaller count wins, since minByOrNull keeps the first it
            // meets.
            val nearest = candidates
                .filter { ly1.a(it.a, maximum) <= 0 && ly1.a(it.a, minimum) >= 0 }
                .minByOrNull { Math.abs(it.a - preferred) }
            if (nearest != null) {
                return nearest.a
            }
            // When no count fits, the one-item width is clamped into the bounds, giving minimum
            // when even one item is too narrow and maximum when it is too wide.
            return ly1((available - min * 1.0f) / 1.4f).coerceIn(ly1(minimum), ly1(maximum)).a
        }

        @JvmStatic
        fun calculateMaxWidth(
            margin: Float,
            availableWidth: Float,
            px: px2,
            defaultsMask: Int
        ): Float {
            // Bit 4 of defaultsMask swaps availableWidth for the configuration's screen width. 12
            // is passed as min and margin as step, and screens whose smallest width is 600 dp or
            // more use sb1.i instead of sb1.h.
            return coerceNearestValue(
                if ((defaultsMask and 4) != 0) (px.j(xd.a) as Configuration).screenWidthDp.toFloat() else availableWidth,
                12.0f,
                margin,
                if ((px.j(xd.a) as Configuration).smallestScreenWidthDp >= 600) sb1.i else sb1.h
            )
        }

        @JvmStatic
        fun containsPoint(
            container: ec6,
            x: Float,
            y: Float
        ): Boolean {
            // Edges count as inside: x must lie between container.a and container.c and y between
            // container.b and container.d, inclusive.
            return x <= container.c && x >= container.a && y <= container.d && y >= container.b
        }

        // Subtracts the padding from both packed float halves, not going below zero.
        @JvmStatic
        fun clampOffsetsToZero(
            padding: Float,
            point: Long
        ): Long {

            // The first float sits in the high 32 bits and the second in the low 32. Example:
            // (10f, 3f) with padding 5 gives (5f, 0f).
            val startX = Float.fromBits((point shr 32).toInt())
            val startY = Float.fromBits((point and 0xFFFFFFFFL).toInt())

            val wholeNum = Math.max(0.0f, startX - padding).toRawBits()

            val decimalNum = Math.max(0.0f, startY - padding).toRawBits()

            // The low half is masked before the OR, so a negative Int from toRawBits cannot fill
            // the high half with sign bits.
            return (wholeNum.toLong() shl 32) or (decimalNum.toLong() and 0xFFFFFFFFL)
        }

        @JvmStatic
        fun isNearZero(value: Float): Boolean {
            // NaN counts as near zero, and the 0.5 bound is strict: 0.49f gives true, while 0.5f
            // and -0.5f give false.
            return Math.abs(value) < 0.5f || java.lang.Float.isNaN(value)
        }

        @JvmStatic
        fun plusBrowseScreen(
            viewModel: TitleBrowseViewModel,
            windowInfo: ViewModelFactory,
            navigationRequest: kotlinx.coroutines.flow.MutableSharedFlow<Any?>,
            onItemSelected: dw2,
            onDismiss: bw2,
            modifier: cl4?,
            composer: px2,
            changed: Int
        ) {
            composer.a0(576254059)
            // Each parameter has its own field: 4/2 for viewModel, 32/16 for windowInfo, 256/128
            // for navigationRequest, 2048/1024 for onItemSelected and 16384/8192 for onDismiss.
            // The higher value means h or f reported it, and 0x30000 marks modifier as defaulted.
            val dirty = changed or (if (composer.h(viewModel)) 4 else 2) or (if (composer.f(windowInfo)) 32 else 16) or
                    (if (composer.f(navigationRequest)) 256 else 128) or (if (composer.h(onItemSelected)) 2048 else 1024) or
                    (if (composer.h(onDismiss)) 16384 else 8192) or 0x30000
            val resultModifier: cl4?
            if (composer.Q(dirty and 1, (0x12493 and dirty) != 74898)) {
                // The back stack starts with bh5.INSTANCE as its only key.
                val backStack = m03.u(arrayOf<NavKey>(bh5.INSTANCE), composer)
                val uiState = xz8.u(viewModel.stateFlow, composer)
                val empty = r01.a
                var cached = composer.L()
                if (cached === empty) {
                    cached = z97()
                    composer.i0(cached)
                }
                val hostState = cached as z97
                val context = composer.j(xd.b) as Context

                // The main effect is rebuilt when viewModel, onDismiss, context, backStack or
                // onItemSelected changes; windowInfo and navigationRequest play no part in this
                // check.
                val invalid = ((dirty and 0xe) == 4 || composer.h(viewModel)) or ((0xe000 and dirty) == 16384) or
                        composer.h(context) or composer.h(backStack) or ((dirty and 0x1c00) == 2048)
                var effect = composer.L()
                if (invalid || effect === empty) {
                    effect = qf(viewModel, onItemSelected, onDismiss, context, backStack, null, 4)
                    composer.i0(effect)
                }
                q98.j(effect as rw2<Any?, Any?, Any?>, composer, viewModel)

                // Rebuilt only when navigationRequest's field equals 256 or backStack changes.
                val requestInvalid = ((dirty and 0x380) == 256) or composer.h(backStack)
                var requestEffect = composer.L()
                if (requestInvalid || requestEffect === empty) {
                    requestEffect = tm3(navigationRequest, backStack, null, 16)
                    composer.i0(requestEffect)
                }
                q98.j(requestEffect as rw2<Any?, Any?, Any?>, composer, navigationRequest)

                val lastKey = mv0.t0(backStack)
                // Null whenever the top key is not a Title.
                val currentTitle = lastKey as? Title
                var online = composer.L()
                if (online === empty) {
                    online = bu4(10)
                    composer.i0(online)
                }
                val networkCheck = online as bw2
                // The content goes through rememberMemoCache with a fixed key, so one jz0 is kept
                // and only its block is replaced when the new fh5 is not equal to the stored one.
                i57.a(
                    m87.c,
                    rememberMemoCache(
                        1276102637,
                        fh5(
                            backStack, onItemSelected, currentTitle, hostState, viewModel, uiState,
                            onDismiss, context, windowInfo, networkCheck
                        ),
                        composer
                    ),
                    composer, 48, 0
                )
                resultModifier = zk4.a
            } else {
                composer.T()
                resultModifier = modifier
            }
            val scope = composer.s()
            if (scope != null) {
                // Captures the original changed and the resolved modifier, so re-running this
                // scope repeats the call unchanged.
                scope.d = gh5(viewModel, windowInfo, navigationRequest, onItemSelected, onDismiss, resultModifier, changed)
            }
        }

        @JvmStatic
        fun openTitle(networkCheck: bw2, context: Context, navigator: pr4<Any>, data: TitleAppData) {
            // When networkCheck.b() returns false, a short toast is shown and nothing is pushed.
            if (!(networkCheck.b() as Boolean)) {
                Toast.makeText(context, R.string.toast_no_internet, Toast.LENGTH_SHORT)
                    .show()
                return
            }
            val args: PlusTitleArgs? =
                PlusTitleArgsMapper.fromTitleAppData(
                    data
                )
            // A title the mapper cannot convert, for which it returns null, is dropped silently;
            // otherwise the Title key is added at the end of navigator.a.
            val title: Title? = if (args != null) Title(args) else null
            if (title != null) {
                navigator.a.add(title)
            }
        }

        @JvmStatic
        fun borderWithColor(modifier: cl4, width: Float, color: Long, shape: v27): cl4 {
            // The solid color is wrapped in bc7, so both overloads build the same vd0 element.
            return borderWithBrush(modifier, width, bc7(color), shape)
        }

        @JvmStatic
        fun borderWithBrush(modifier: cl4, width: Float, brush: bc7, shape: v27): cl4 {
            return modifier.C(vd0(width, brush, shape))
        }

        @JvmStatic
        fun clickableWithIndication(
            modifier: cl4,
            interactionSource: cp4?,
            indication: ye3?,
            enabled: Boolean,
            onClickLabel: String?,
            role: ek6?,
            onClick: bw2
        ): cl4 {
            // The outer choice depends only on the indication; interactionSource matters only in
            // the last branch, where ve3.a is used with it and hi0.s with nt0 without it.
            val element: cl4 = if (indication is ck6) {
                mt0(interactionSource, indication, false, enabled, onClickLabel, role, onClick)
            } else if (indication == null) {
                mt0(interactionSource, null, false, enabled, onClickLabel, role, onClick)
            } else {
                val base = zk4.a
                if (interactionSource != null) {
                    ve3.a(base, interactionSource, indication)
                        .C(mt0(interactionSource, null, false, enabled, onClickLabel, role, onClick))
                } else {
                    hi0.s(base, nt0(indication, enabled, onClickLabel, role, onClick))
                }
            }
            return modifier.C(element)
        }

        @JvmStatic
        fun clickableWithDefaults(
            modifier: cl4,
            interactionSource: cp4?,
            indication: ck6?,
            enabled: Boolean,
            onClickLabel: String?,
            role: ek6?,
            onClick: bw2,
            defaultsMask: Int
        ): cl4 {
            // Bit 4 forces enabled to true, bit 8 clears onClickLabel and bit 0x10 clears role. A
            // non-null indication, being a ck6, takes the first branch of clickableWithIndication.
            return clickableWithIndication(
                modifier,
                interactionSource,
                indication,
                if ((defaultsMask and 4) != 0) true else enabled,
                if ((defaultsMask and 8) != 0) null else onClickLabel,
                if ((defaultsMask and 0x10) != 0) null else role,
                onClick
            )
        }

        @JvmStatic
        fun clickable(
            modifier: cl4,
            enabled: Boolean,
            onClickLabel: String?,
            role: ek6?,
            onClick: bw2,
            defaultsMask: Int
        ): cl4 {
            // Here bits 1, 2 and 4 stand for enabled, label and role, a different layout from
            // clickableWithDefaults.
            val isEnabled = if ((defaultsMask and 1) != 0) true else enabled
            val label = if ((defaultsMask and 2) != 0) null else onClickLabel
            val clickRole = if ((defaultsMask and 4) != 0) null else role
            return modifier.C(mt0(null, null, true, isEnabled, label, clickRole, onClick))
        }

        /** clickable as the Java screens call it on the plain Modifier2: the view clicks through onClick. */
        @JvmStatic
        fun clickable(modifier: Modifier2, enabled: Boolean, onClickLabel: String?, role: ek6?, onClick: Any, defaultsMask: Int): Modifier2 {
            // Only bit 1 of defaultsMask is read.
            val isEnabled = if ((defaultsMask and 1) != 0) true else enabled
            return modifier.then(object : Modifier2 {
                override fun applyTo(view: View) {
                    view.isEnabled = isEnabled
                    // A disabled view gets a null listener, which removes any earlier one; each
                    // click goes through ContentFunction.call(onClick).
                    view.setOnClickListener(if (isEnabled) View.OnClickListener { ContentFunction.call(onClick) } else null)
                }
            })
        }

        // Looks the column up by name, then by the name quoted in backticks.
        @JvmStatic
        fun getColumnIndex(statement: androidx.sqlite.SQLiteStatement, name: String): Int {
            // An exact, case-sensitive match is tried first, and the backtick-quoted form only if
            // no column matches. Example: name id finds a column reported as `id` on the second
            // pass. The result is -1 when neither form exists.
            val columnCount = statement.getColumnCount()
            var index = 0
            while (index < columnCount) {
                if (name == statement.getColumnName(index)) {
                    return index
                }
                index++
            }
            val quotedName = "`$name`"
            val quotedColumnCount = statement.getColumnCount()
            var quotedIndex = 0
            while (quotedIndex < quotedColumnCount) {
                if (quotedName == statement.getColumnName(quotedIndex)) {
                    return quotedIndex
                }
                quotedIndex++
            }
            return -1
        }

        @JvmStatic
        fun withInteraction(modifier: cl4, interactionSource: cp4?, action: bw2): cl4 {
            return modifier.C(uw0(action, interactionSource))
        }
    }

    /**
     * Subclasses decide how the failure is handled.
     */
    abstract fun onFailure(error: Throwable)

    abstract fun onSuccess(result: ky6)
}
