/*
 * Animates a fling by moving a view's matrix a little on each run, reposting itself on the view's
 * handler until the motion dies out. The kind byte picks the target: 0 drives a MagazinePageView,
 * any other value a ZoomImageView. Each pass reads and writes fields on the view (velocities,
 * last-frame time, matrix, overscroll flags). It decays the velocity, turns elapsed time into a
 * translation, clamps or adjusts that translation to the page bounds, and then redraws.
 * flingDeltaX and flingDeltaY are per-pass scratch values.
 */
package unnamed;

import android.os.Handler;
import android.view.View;

public final class FlingRunnable implements Runnable {
    /**
     * The view passed in must be of the class this value selects, or the cast in run throws
     * ClassCastException.
     */
    public final byte kind;
    public final View targetView;
    public float flingDeltaX;
    public float flingDeltaY;

    public FlingRunnable(View view, byte kind) {
        this.kind = kind;
        this.targetView = view;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                MagazinePageView page = (MagazinePageView) this.targetView;
                final Handler handler = page.handler;
                // Infinite velocities are reset to zero so that the decay and time scaling cannot
                // carry infinity into the matrix.
                if (Float.isInfinite(page.velocityX)) {
                    page.velocityX = 0.0f;
                }
                if (Float.isInfinite(page.velocityY)) {
                    page.velocityY = 0.0f;
                }
                boolean flingEnabled = page.isFlinging;
                // The fling stops once it is disabled or once both speeds are 10 or below. If
                // lastFrameTime is set, it is cleared and one more post is made; that next run
                // finds it at 0 and does not repost, which ends the loop.
                if (!flingEnabled || !(Math.abs(page.velocityX) > 10.0f || Math.abs(page.velocityY) > 10.0f)) {
                    if (page.lastFrameTime > 0) {
                        page.lastFrameTime = 0L;
                        handler.post(this);
                    }
                } else {
                    // -1 marks the first frame, which decays the velocity but moves by zero.
                    int elapsed = page.lastFrameTime > 0 ? (int) (System.currentTimeMillis() - page.lastFrameTime) : -1;
                    // Advance roughly once per frame.
                    if (elapsed > 16 || elapsed == -1) {
                        // Velocity loses 10% on each advanced frame, e.g. 1000 becomes 900, then
                        // 810.
                        float decayedVelocityX = page.velocityX * 0.9f;
                        page.velocityX = decayedVelocityX;
                        float decayedVelocityY = page.velocityY * 0.9f;
                        page.velocityY = decayedVelocityY;
                        if (elapsed > -1) {
                            // Delta is velocity times seconds elapsed, e.g. 900 × 0.020 s = 18.
                            float f2 = elapsed / 1000.0f;
                            if (f2 > 0.0f) {
                                this.flingDeltaX = decayedVelocityX * f2;
                                this.flingDeltaY = decayedVelocityY * f2;
                            } else {
                                this.flingDeltaX = 0.0f;
                                this.flingDeltaY = 0.0f;
                            }
                        } else {
                            this.flingDeltaX = 0.0f;
                            this.flingDeltaY = 0.0f;
                        }
                        // Indices 2 and 5 of an Android Matrix are its X and Y translation.
                        float[] values = page.matrixValues;
                        page.matrix.getValues(values);
                        float f3 = values[2];
                        float f4 = values[5];
                        float scaledWidth = Math.round(page.getMCurrentScale() * page.scaledPageWidth);
                        float scaledHeight = Math.round(page.getMCurrentScale() * page.scaledPageHeight);
                        PageSize size = page.viewSize;
                        // Translation must stay within [-limit, 0]. A step past 0 is cut to reach
                        // 0 exactly, and a step past -limit is cut to reach -limit. Example: Y at
                        // -50 with delta 80 gives 30 > 0, so delta becomes 50. When the page is
                        // narrower than the view, horizontal motion is dropped entirely.
                        if (scaledWidth < size.width) {
                            this.flingDeltaX = 0.0f;
                            float f5 = this.flingDeltaY;
                            this.flingDeltaY = f4 + f5 > 0.0f ? -f4 : f4 + f5 < (-page.verticalScrollLimit) ? -(f4 + page.verticalScrollLimit) : f5;
                        } else if (scaledHeight < size.height) {
                            this.flingDeltaY = 0.0f;
                            float f6 = this.flingDeltaX;
                            this.flingDeltaX = f3 + f6 > 0.0f ? -f3 : f3 + f6 < (-page.horizontalScrollLimit) ? -(f3 + page.horizontalScrollLimit) : f6;
                        } else {
                            // When both scaled sizes fill the view, X is clamped too, and the edge
                            // flags record whether this pass hit a horizontal bound.
                            float f7 = this.flingDeltaX;
                            if (f3 + f7 > 0.0f) {
                                this.flingDeltaX = -f3;
                                page.edgeOverscroll = true;
                                page.previousEdgeOverscroll = true;
                            } else if (f3 + f7 < (-page.horizontalScrollLimit)) {
                                this.flingDeltaX = -(f3 + page.horizontalScrollLimit);
                                page.edgeOverscroll = true;
                                page.previousEdgeOverscroll = true;
                            } else {
                                page.edgeOverscroll = false;
                                page.previousEdgeOverscroll = false;
                            }
                            float f8 = this.flingDeltaY;
                            this.flingDeltaY = f4 + f8 > 0.0f ? -f4 : f4 + f8 < (-page.verticalScrollLimit) ? -(f4 + page.verticalScrollLimit) : f8;
                        }
                        // postInvalidate can be called from a thread other than the UI thread.
                        page.matrix.postTranslate(this.flingDeltaX, this.flingDeltaY);
                        page.lastFrameTime = System.currentTimeMillis();
                        page.postInvalidate();
                    }
                    // The runnable reposts even when fewer than 16 ms have passed, so it polls
                    // until a frame is due.
                    handler.post(this);
                }
                break;
            }
            default: {
                ZoomImageView zoomView = (ZoomImageView) this.targetView;
                final Handler handler2 = zoomView.flingHandler;
                if (zoomView.flinging) {
                    // Elapsed milliseconds since the last step, or -1 when no step has been
                    // stamped yet.
                    zoomView.setTimeSinceUpdate(zoomView.getLastTime() > 0 ? (int) (System.currentTimeMillis() - zoomView.getLastTime()) : -1);
                    if (zoomView.getTimeSinceUpdate() < 16 && zoomView.getTimeSinceUpdate() > -1) {
                        try {
                            // This sleep pads each step to about 16 ms and blocks the handler's
                            // thread while it waits.
                            Thread.sleep(16 - zoomView.getTimeSinceUpdate());
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                    zoomView.setLastTime(System.currentTimeMillis());
                    // Velocity decays 5% per step here.
                    zoomView.flingVelocityX *= 0.95f;
                    zoomView.flingVelocityY *= 0.95f;
                    if (zoomView.getTimeSinceUpdate() > -1) {
                        if (zoomView.getTimeSinceUpdate() / 1000.0f > 0.0f) {
                            // Unlike the page branch, this delta is velocity times milliseconds,
                            // not seconds.
                            this.flingDeltaX = zoomView.flingVelocityX * zoomView.getTimeSinceUpdate();
                            this.flingDeltaY = zoomView.flingVelocityY * zoomView.getTimeSinceUpdate();
                        } else {
                            this.flingDeltaX = 0.0f;
                            this.flingDeltaY = 0.0f;
                        }
                    } else {
                        this.flingDeltaX = 0.0f;
                        this.flingDeltaY = 0.0f;
                    }
                    float dx = ZoomImageView.fixDragDelta(this.flingDeltaX, zoomView.getViewWidth(), zoomView.origWidth * zoomView.getSaveScale());
                    float dy = ZoomImageView.fixDragDelta(this.flingDeltaY, zoomView.getViewHeight(), zoomView.origHeight * zoomView.getSaveScale());
                    zoomView.matrix.postTranslate(dx, dy);
                    zoomView.fixTranslation(false);
                    zoomView.applyImageMatrix();
                    // The fling ends when the adjusted move is nonzero but under 1 on both axes,
                    // or when both velocities drop below 0.01. A zero move alone does not stop it.
                    if ((dx != 0.0f || dy != 0.0f) && Math.abs(dx) < 1.0f && Math.abs(dy) < 1.0f) {
                        zoomView.stopFling();
                    } else if (Math.abs(zoomView.flingVelocityX) < 0.01f && Math.abs(zoomView.flingVelocityY) < 0.01f) {
                        zoomView.stopFling();
                    } else {
                        handler2.post(this);
                    }
                } else if (zoomView.getLastTime() > 0) {
                    zoomView.setLastTime(0L);
                    handler2.post(this);
                }
                break;
            }
        }
    }
}
