/*
 * Thin static wrappers around Android framework calls, plus a media capability check that has
 * logic of its own. getPerformancePointSupport rates a requested width, height and frame rate
 * against a codec's advertised performance points. On a plain miss it may downgrade the answer,
 * using getHdDecoderSupportLevel probes whose combined result is stored in m03.q and reused by
 * later calls. The remaining methods each forward one call to the object passed in, covering
 * foreground services, trace sections, content capture, insets, notification builders and popup
 * windows.
 */
package unnamed;

import android.app.Activity;
import android.app.ForegroundServiceStartNotAllowedException;
import android.app.Notification;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Insets;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.media.MediaCodecInfo;
import android.os.Build;
import android.os.Trace;
import android.view.View;
import android.view.ViewStructure;
import android.view.WindowInsets;
import android.view.accessibility.AccessibilityManager;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import androidx.work.impl.foreground.SystemForegroundService;

import java.util.List;

public abstract class ApiCompat {
    /**
     * Any exception from startForeground reaches the caller; startForegroundSafely is the variant
     * that catches start failures.
     */
    public static void startForegroundCompat(SystemForegroundService systemForegroundService, int id, Notification notification, int foregroundServiceType) {
        systemForegroundService.startForeground(id, notification, foregroundServiceType);
    }

    /**
     * A ForegroundServiceStartNotAllowedException or a SecurityException is logged as a warning
     * under the SystemFgService tag and then swallowed, so the caller returns normally with no
     * sign that the service did not go foreground; other exceptions still propagate.
     */
    public static void startForegroundSafely(SystemForegroundService systemForegroundService, final int id, final Notification notification, final int foregroundServiceType) {
        try {
            systemForegroundService.startForeground(id, notification, foregroundServiceType);
        } catch (ForegroundServiceStartNotAllowedException e) {
            androidx.work.Logger logger = androidx.work.Logger.get();
            String tag = androidx.work.Logger.tagWithPrefix("SystemFgService");
            logger.warning(tag, "Unable to start foreground service", e);
        } catch (SecurityException e2) {
            androidx.work.Logger logger2 = androidx.work.Logger.get();
            String tag2 = androidx.work.Logger.tagWithPrefix("SystemFgService");
            logger2.warning(tag2, "Unable to start foreground service", e2);
        }
    }

    /**
     * Returns 2 when some performance point covers the request, 1 when none does, and 0 when the
     * codec lists no points or when a miss is overridden. The frame rate is cut to an int, so
     * 29.97 is matched as 29.
     */
    public static int getPerformancePointSupport(MediaCodecInfo.VideoCapabilities videoCapabilities, int width, int height, double frameRate) {
        boolean override;
        List<MediaCodecInfo.VideoCapabilities.PerformancePoint> supportedPerformancePoints = videoCapabilities.getSupportedPerformancePoints();
        // A null or empty list is reported as 0 without computing or reading the cached override.
        if (supportedPerformancePoints != null && !supportedPerformancePoints.isEmpty()) {
            zg3.i();
            MediaCodecInfo.VideoCapabilities.PerformancePoint point = new MediaCodecInfo.VideoCapabilities.PerformancePoint(width, height, (int) frameRate);
            int support;
            int index = 0;
            // The scan stops at the first covering point, so the order of the list affects only
            // how soon a match is found, not the result.
            while (true) {
                if (index >= supportedPerformancePoints.size()) {
                    support = 1;
                    break;
                } else if (supportedPerformancePoints.get(index).covers(point)) {
                    support = 2;
                    break;
                } else {
                    index++;
                }
            }
            // m03.q is computed at most once per process. A true result turns a 1 into 0.
            if (support == 1 && m03.q == null) {
                // Worked cases: on API 37 or later the override is false and a miss stays 1. On
                // API 35 or 36 it is true only when the secure probe returned 1. Below 35, a
                // non-secure probe of 2 with a secure probe of 2 gives false; a non-secure probe
                // of 1 gives true, and the miss becomes 0.
                if (Build.VERSION.SDK_INT >= 37) {
                    override = false;
                } else {
                    // The secure probe runs first and serves both older-API branches; the
                    // non-secure probe runs only below API 35.
                    int hdDecoderSupportLevel = getHdDecoderSupportLevel(true);
                    if (Build.VERSION.SDK_INT >= 35) {
                        override = hdDecoderSupportLevel == 1;
                    } else {
                        override = !(getHdDecoderSupportLevel(false) == 2 && hdDecoderSupportLevel != 1);
                    }
                }
                m03.q = Boolean.valueOf(override);
            }
            if (support == 1 && Boolean.TRUE.equals(m03.q)) {
                return 0;
            }
            return support;
        }
        return 0;
    }

    /**
     * Returns 2 if 1280x720 at 60 fps is covered, 1 if points are listed but none covers it, and 0
     * when no decoder lists points. Only the first decoder in list order whose video capabilities
     * have a non-empty point list decides; decoders without them are skipped.
     */
    public static int getHdDecoderSupportLevel(boolean secure) {
        try {
            androidx.media3.common.Format.Builder formatBuilder = new androidx.media3.common.Format.Builder();
            // Decoders are queried only if the built format carries a sample MIME type after
            // normalization.
            formatBuilder.setSampleMimeType(androidx.media3.common.MimeTypes.normalizeMimeType("video/avc"));
            androidx.media3.common.Format format = formatBuilder.build();
            if (format.sampleMimeType != null) {
                // secure is passed as the secure-decoder requirement and tunneling is not
                // required, so one method serves both probes.
                List<androidx.media3.exoplayer.mediacodec.MediaCodecInfo> decoderInfos = androidx.media3.exoplayer.mediacodec.MediaCodecUtil.getDecoderInfosSoftMatch(androidx.media3.exoplayer.mediacodec.MediaCodecSelector.DEFAULT, format, secure, false);
                for (int i = 0; i < decoderInfos.size(); i++) {
                    androidx.media3.exoplayer.mediacodec.MediaCodecInfo decoderInfo = decoderInfos.get(i);
                    MediaCodecInfo.VideoCapabilities videoCapabilities = decoderInfo.capabilities.getVideoCapabilities();
                    if (videoCapabilities != null) {
                        List<MediaCodecInfo.VideoCapabilities.PerformancePoint> supportedPerformancePoints = videoCapabilities.getSupportedPerformancePoints();
                        if (supportedPerformancePoints != null && !supportedPerformancePoints.isEmpty()) {
                            zg3.i();
                            MediaCodecInfo.VideoCapabilities.PerformancePoint point = new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60);
                            for (int i2 = 0; i2 < supportedPerformancePoints.size(); i2++) {
                                if (supportedPerformancePoints.get(i2).covers(point)) {
                                    return 2;
                                }
                            }
                            // Returned without looking at later decoders, even if one of them
                            // would cover 720p at 60 fps.
                            return 1;
                        }
                    }
                }
            }
            return 0;
        } catch (androidx.media3.exoplayer.mediacodec.MediaCodecUtil.DecoderQueryException e) {
            // Decoder query failed: report no known support.
            return 0;
        }
    }

    public static String getOpPackageName(Context context) {
        return context.getOpPackageName();
    }

    public static Insets opticalInsetsOf(Drawable drawable) {
        return drawable.getOpticalInsets();
    }

    public static int getRecommendedTimeout(AccessibilityManager accessibilityManager, int originalTimeout, int uiContentFlags) {
        // originalTimeout is in milliseconds. The result can be longer than originalTimeout.
        return accessibilityManager.getRecommendedTimeoutMillis(originalTimeout, uiContentFlags);
    }

    public static boolean isTraceEnabled() {
        return Trace.isEnabled();
    }

    /**
     * Makes the same call as isTraceEnabled.
     */
    public static boolean isTraceEnabledCompat() {
        return Trace.isEnabled();
    }

    public static void applySystemInsets(Rect insets, Rect outLocalInsets, View view) {
        // insets is both input and output and is overwritten with the computed insets.
        // outLocalInsets receives the insets the view keeps for itself.
        android.graphics.Insets systemWindowInsets = view.computeSystemWindowInsets(new WindowInsets.Builder().setSystemWindowInsets(Insets.of(insets)).build(), outLocalInsets).getSystemWindowInsets();
        // The computed system window insets are copied back into the caller's rect, one side at a
        // time.
        insets.set(systemWindowInsets.left, systemWindowInsets.top, systemWindowInsets.right, systemWindowInsets.bottom);
    }

    public static void beginTrace(int cookie, String sectionName) {
        // An async section is closed only by endTrace with the same name and cookie.
        Trace.beginAsyncSection(sectionName, cookie);
    }

    /**
     * Needs the same section name and cookie given to beginTrace; distinct cookies keep
     * overlapping sections that share a name apart.
     */
    public static void endTrace(int cookie, String sectionName) {
        Trace.endAsyncSection(sectionName, cookie);
    }

    public static void rebaseTheme(Resources.Theme theme) {
        theme.rebase();
    }

    public static ContentCaptureSession contentCaptureSessionOf(View view) {
        return view.getContentCaptureSession();
    }

    /**
     * The returned id stands for the virtual child virtualChildId under the parent autofillId.
     */
    public static AutofillId newAutofillId(ContentCaptureSession contentCaptureSession, AutofillId autofillId, long virtualChildId) {
        return contentCaptureSession.newAutofillId(autofillId, virtualChildId);
    }

    /**
     * The structure is only reported once it is passed to notifyViewAppeared.
     */
    public static ViewStructure newVirtualViewStructure(ContentCaptureSession contentCaptureSession, AutofillId autofillId, long virtualChildId) {
        return contentCaptureSession.newVirtualViewStructure(autofillId, virtualChildId);
    }

    public static void notifyViewAppeared(ContentCaptureSession contentCaptureSession, ViewStructure viewStructure) {
        contentCaptureSession.notifyViewAppeared(viewStructure);
    }

    public static void notifyViewDisappeared(ContentCaptureSession contentCaptureSession, AutofillId autofillId) {
        contentCaptureSession.notifyViewDisappeared(autofillId);
    }

    public static void notifyViewTextChanged(ContentCaptureSession contentCaptureSession, AutofillId autofillId, String text) {
        contentCaptureSession.notifyViewTextChanged(autofillId, text);
    }

    /**
     * Reports several virtual children of one parent in a single call instead of one
     * notifyViewDisappeared call per child.
     */
    public static void notifyViewsDisappeared(ContentCaptureSession contentCaptureSession, AutofillId autofillId, long[] virtualChildIds) {
        contentCaptureSession.notifyViewsDisappeared(autofillId, virtualChildIds);
    }

    public static Insets insetsOf(int left, int top, int right, int bottom) {
        return Insets.of(left, top, right, bottom);
    }

    /**
     * Callbacks fire only for this one activity's lifecycle events.
     */
    public static final void registerLifecycleCallbacks(Activity activity, android.app.Application.ActivityLifecycleCallbacks lifecycleCallbacks) {
        activity.registerActivityLifecycleCallbacks(lifecycleCallbacks);
    }

    public static void setAllowContextualActions(Notification.Builder builder, boolean allowed) {
        builder.setAllowSystemGeneratedContextualActions(allowed);
    }

    /**
     * Passing null removes any bubble metadata set earlier on this builder.
     */
    public static void clearBubbleMetadata(Notification.Builder builder) {
        builder.setBubbleMetadata(null);
    }

    public static void disableContextual(Notification.Action.Builder builder) {
        builder.setContextual(false);
    }

    public static void setEpicenterBounds(android.widget.PopupWindow popupWindow, Rect rect) {
        popupWindow.setEpicenterBounds(rect);
    }

    public static void setClippedToScreen(android.widget.PopupWindow popupWindow) {
        // Always passes true; this class has no call that passes false.
        popupWindow.setIsClippedToScreen(true);
    }

    public static void disableTouchModal(android.widget.PopupWindow popupWindow) {
        popupWindow.setTouchModal(false);
    }
}
