/*
 * Turns gesture callbacks into reader actions for one of three views, chosen by the kind byte: 0
 * drives a CustomPageView, 1 a CustomViewPager and 2 a MagazinePageView, each cast from the stored
 * view. Kind 1 turns pages on taps near the pager's sides and sets the pager's tappedPageTurn
 * flag, which its onDown clears at every new gesture and which the kind 2 confirmed-tap handler
 * reads so that it can skip that tap. Kind 2 maps touches through the page matrix to hotspots,
 * then opens pickers, shows or hides picker elements, or toggles the reader controls. Callbacks
 * that a kind does not handle fall back to the superclass.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.dorvavo.magclonerreader.reader.activities.ReaderPrintActivity;
import com.dorvavo.magclonerreader.reader.picker.PickerActivity;
import com.dorvavo.magclonerreader.reader.picker.media.PickerVideoActivity;
import com.dorvavo.magclonerreader.reader.views.CustomViewPager;
import com.dorvavo.models.Issue;
import com.dorvavo.models.Picker;

import java.util.ArrayList;
import java.util.Iterator;

public final class GestureDispatcher extends GestureDetector.SimpleOnGestureListener {
   /**
    * Selects both the behavior and the view's concrete type; any value other than 0, 1 or 2 gets
    * the superclass behavior in every callback.
    */
   public final byte kind;
   /**
    * Each callback casts this view to CustomPageView for kind 0, CustomViewPager for kind 1 or
    * MagazinePageView for kind 2, so a view of another type fails with ClassCastException at that
    * cast.
    */
   public final View view;

   public GestureDispatcher(View view, byte kind) {
      this.kind = kind;
      this.view = view;
   }

   @Override
   public final boolean onDoubleTap(MotionEvent event) {
      byte kind = this.kind;
      boolean handled = true;
      switch (kind) {
         // Kind 0 consumes double taps without acting on them, and kind 1 leaves them to the
         // superclass.
         case 0:
            return true;
         case 1:
         default:
            return super.onDoubleTap(event);
         case 2:
            MagazinePageView pageView = (MagazinePageView)this.view;
            PointF pinchCenter = pageView.pinchCenter;
            BaseReaderActivity2 readerActivity = pageView.readerActivity;
            // While the reader controls are visible, the double tap is reported as not handled and
            // nothing is posted.
            if (readerActivity != null && readerActivity.isControlsVisible()) {
               return false;
            } else {
               // The tap point is stored in the view's pinchCenter before a runnable is posted to
               // the view's handler, so it is already set when that runnable runs.
               pinchCenter.x = event.getX();
               pinchCenter.y = event.getY();
               // Only a scale of exactly 1.0 posts touchListener; any other scale, 1.005 or 2.0
               // alike, posts swipeListener.
               if (pageView.getMCurrentScale() == 1.0F) {
                  pageView.handler.post(pageView.touchListener);
               } else {
                  pageView.handler.post(pageView.swipeListener);
               }

               return handled;
            }
      }
   }

   @Override
   public final boolean onDown(MotionEvent event) {
      switch (this.kind) {
         case 0:
            return true;
         // Clearing the flag at each down means a page turn from an earlier tap cannot suppress
         // this gesture's confirmed tap.
         case 1:
            ((CustomViewPager)this.view).tappedPageTurn = false;
            return true;
         default:
            return super.onDown(event);
      }
   }

   @Override
   public final void onLongPress(MotionEvent event) {
      switch (this.kind) {
         case 2:
            MagazinePageView pageView = (MagazinePageView)this.view;
            PrintHotspotOverlay overlay = pageView.overlayManager;
            // Without an overlay no hotspot is searched and no selection is cleared, but the page
            // is still invalidated.
            if (overlay != null) {
               Rect clipRect = pageView.clipRect;
               Matrix matrix = pageView.matrix;
               float[] matrixValues = pageView.matrixValues;
               // The getClass calls only force a NullPointerException if any of the three is null.
               clipRect.getClass();
               matrix.getClass();
               matrixValues.getClass();
               ReaderPrintActivity activity = overlay.activity;
               // Long presses are ignored while the reader controls are visible.
               if (!activity.isControlsVisible()) {
                  // Refreshes matrixValues from the current matrix; index 0 is read as the scale
                  // and applied to both axes.
                  matrix.getValues(matrixValues);
                  // Map the touch point into page coordinates
                  float x = event.getX() / matrixValues[0] + clipRect.left;
                  // With a scale of 2 and a clip origin at (100, 40), a touch at (300, 60) lands
                  // at page point (250, 70).
                  float y = event.getY() / matrixValues[0] + clipRect.top;
                  PickerHotspot found = null;
                  Iterator iterator = overlay.hotspots.iterator();

                  // The first hotspot in list order whose picker type supports long press and that
                  // contains the point wins; hotspots after it are not checked.
                  while(iterator.hasNext()) {
                     PickerHotspot hotspot = (PickerHotspot)iterator.next();
                     Picker picker = hotspot.picker;
                     if (picker.new Type().supportsLongPress() && hotspot.contains(x, y)) {
                        found = hotspot;
                        break;
                     }
                  }

                  if (found != null) {
                     // Opens the found picker with argument 0 and gives haptic feedback; a miss
                     // does neither.
                     activity.openPicker(found.picker, 0, pageView);
                     pageView.performHapticFeedback(0);
                  }
               }
            }

            // The selection is cleared and the page redrawn whether or not a picker was opened.
            if (overlay != null) {
               overlay.clearSelection();
            }

            pageView.invalidate();
            break;
         default:
            super.onLongPress(event);
      }
   }

   @Override
   public final boolean onSingleTapConfirmed(MotionEvent event) {
      byte kind = this.kind;
      View view = this.view;
      switch (kind) {
         case 0: {
            // Kind 0 toggles the reader controls on a confirmed tap when the page view has an
            // activity.
            CustomPageView customPageView = (CustomPageView)view;
            event.getClass();

            // Any exception thrown in this block is caught and dropped, so the tap is still
            // reported as handled.
            try {
               BaseReaderActivity2 activity = customPageView.activity;
               if (activity != null) {
                  View imageView = customPageView.pageImageView;
                  if (imageView != null) {
                     imageView.getWidth();
                  }

                  View sameImageView = customPageView.pageImageView;
                  if (sameImageView != null) {
                     sameImageView.getHeight();
                  }

                  activity.toggleControls();
               }
            } catch (Exception ignored) {
            }

            return true;
         }
         case 1:
         default:
            return super.onSingleTapConfirmed(event);
         case 2: {
            event.getClass();
            MagazinePageView pageView = (MagazinePageView)view;
            // The tap that turned the page at the pager's edge (kind 1) does only that.
            if (pageView.parentContainer != null && pageView.parentContainer.viewPager.tappedPageTurn) {
               return true;
            }
            PrintHotspotOverlay overlay = pageView.overlayManager;
            // A tap that misses every picker, while the controls are hidden and picker animation
            // is allowed, starts the overlay's pulse before the tap is handled below.
            if (!pageView.hitsPicker(event)) {
               BaseReaderActivity2 readerActivity = pageView.readerActivity;
               if ((readerActivity == null || !readerActivity.isControlsVisible()) && pageView.shouldAnimatePickers() && overlay != null) {
                  overlay.startPulse();
               }
            }

            if (overlay != null) {
               Context context = overlay.context;
               int width = pageView.viewSize.width;
               Rect clipRect = pageView.clipRect;
               Matrix matrix = pageView.matrix;
               float[] matrixValues = pageView.matrixValues;
               PageContainer container = overlay.container;
               ArrayList hotspots = overlay.hotspots;
               clipRect.getClass();
               matrix.getClass();
               matrixValues.getClass();
               ReaderPrintActivity activity = overlay.activity;
               // While the controls are visible, the tap only toggles them, even over a hotspot.
               if (activity.isControlsVisible()) {
                  activity.toggleControls();
               } else {
                  // Finds the hotspot under the tap from the same clip rect and matrix the long
                  // press uses; a miss toggles the controls.
                  PickerHotspot hit = overlay.findHotspotAt(event, clipRect, matrix, matrixValues, false);
                  if (hit == null) {
                     activity.toggleControls();
                  } else {
                     Picker picker = hit.picker;
                     // A trigger acts on one element, the hotspot whose picker Id equals the
                     // trigger's PickerElementId, and hides every other hotspot's picker,
                     // including the trigger's own.
                     if (picker.new Type().isTrigger()) {
                        Iterator iterator = hotspots.iterator();

                        while(iterator.hasNext()) {
                           Picker target = ((PickerHotspot)iterator.next()).picker;
                           if (target.Id == picker.PickerElementId) {
                              // An element that opens externally is launched rather than toggled:
                              // video types start PickerVideoActivity with the issue and picker as
                              // extras, types with a picker screen go through PickerLauncher, and
                              // other external types are left as they are.
                              if (target.new Setting().opensExternally()) {
                                 if (target.new Type().isVideo()) {
                                    Issue issue = container.issue;
                                    Intent intent = new Intent(context, PickerVideoActivity.class);
                                    intent.putExtra("issue", issue);
                                    intent.putExtra("picker", target);
                                    context.startActivity(intent);
                                 } else if (target.new Type().hasPickerScreen()) {
                                    PickerLauncher.openPicker(context, container.issue, target, 1, false, pageView);
                                 }
                              } else {
                                 // An element shown inline flips its visibility, so a second tap
                                 // on the same trigger hides it again.
                                 target.setVisible(!target.isVisible());
                              }
                           } else {
                              target.setVisible(false);
                           }
                        }

                        // Picker views are refreshed once, after every visibility change in the
                        // branch.
                        pageView.updatePickerViews(true);
                     } else if (picker.new Type().isToggleGroup()) {
                        Iterator idIterator = picker.getTargetIds().iterator();

                        while(idIterator.hasNext()) {
                           int targetId = ((Number)idIterator.next()).intValue();
                           Iterator iterator = hotspots.iterator();

                           while(iterator.hasNext()) {
                              Picker target = ((PickerHotspot)iterator.next()).picker;
                              if (target.Id == targetId) {
                                 target.setVisible(!target.isVisible());
                              }
                           }
                        }

                        pageView.updatePickerViews(true);
                     } else if (picker.new Type().isOverlay()) {
                        Iterator iterator = hotspots.iterator();
                        Picker parent;

                        // Finds the first hotspot whose picker Id equals OverlayParentId; parent
                        // stays null when none matches.
                        do {
                           if (!iterator.hasNext()) {
                              parent = null;
                              break;
                           }

                           parent = ((PickerHotspot)iterator.next()).picker;
                        } while(parent.Id != picker.OverlayParentId);

                        if (parent != null) {
                           // Under a trigger parent, the first element matching PickerElementId is
                           // hidden together with the tapped overlay itself.
                           if (parent.new Type().isTrigger()) {
                              Iterator elementIterator = hotspots.iterator();

                              while(elementIterator.hasNext()) {
                                 Picker element = ((PickerHotspot)elementIterator.next()).picker;
                                 if (element.Id == picker.PickerElementId) {
                                    element.setVisible(false);
                                    picker.setVisible(false);
                                    break;
                                 }
                              }
                           } else if (parent.new Type().isToggleGroup()) {
                              Iterator idIterator = picker.getTargetIds().iterator();

                              while(idIterator.hasNext()) {
                                 int targetId = ((Number)idIterator.next()).intValue();
                                 Iterator elementIterator = hotspots.iterator();

                                 while(elementIterator.hasNext()) {
                                    Picker element = ((PickerHotspot)elementIterator.next()).picker;
                                    if (element.Id == targetId) {
                                       element.setVisible(false);
                                    }
                                 }
                              }
                           }

                           // The parent is hidden in both cases, and also when its type is
                           // neither.
                           parent.setVisible(false);
                        }

                        pageView.updatePickerViews(true);
                     } else {
                        // Any other picker type is opened directly with argument 0.
                        activity.openPicker(picker, 0, pageView);
                     }
                  }
               }
            } else {
               // Without an overlay, the tap only refreshes the picker views.
               pageView.updatePickerViews(true);
            }

            if (overlay != null) {
               overlay.clearSelection();
            }

            pageView.invalidate();
            return true;
         }
      }
   }

   @Override
   public final boolean onSingleTapUp(MotionEvent event) {
      switch (this.kind) {
         case 1:
            event.getClass();
            // Kind 1 turns pages when a tap lands near the pager's sides.
            CustomViewPager pager = (CustomViewPager)this.view;
            PageContainer container = CustomViewPager.currentPageContainer(pager);
            boolean handled = false;
            // With no current page container, the tap is reported as not handled.
            if (container != null) {
               androidx.viewpager.widget.PagerAdapter adapter = pager.getAdapter();
               int count;
               if (adapter != null) {
                  count = adapter.getCount();
               } else {
                  count = 0;
               }

               float x = event.getX();
               int width = pager.getWidth();
               MagazinePageView leftPage = container.pageView;
               boolean atLeftEdge;
               // A page at scale 1.01 or below counts as at its left edge; a zoomed page is at its
               // left edge when its x translation, matrixValues[2], is at least -1.
               if (leftPage != null && !(leftPage.currentScale <= 1.01F)) {
                  leftPage.matrix.getValues(leftPage.matrixValues);
                  atLeftEdge = leftPage.matrixValues[2] >= -1.0F;
               } else {
                  atLeftEdge = true;
               }

               // Right edge means the translation has reached -horizontalScrollLimit within a pixel.
               // With an overflow of 200, the translation must be at most -199.
               MagazinePageView rightPage = container.pageView;
               boolean atRightEdge;
               if (rightPage != null && !(rightPage.currentScale <= 1.01F)) {
                  rightPage.matrix.getValues(rightPage.matrixValues);
                  atRightEdge = rightPage.matrixValues[2] <= -rightPage.horizontalScrollLimit + 1.0F;
               } else {
                  atRightEdge = true;
               }

               // With 5 pages, item 0 has no previous page and item 4 has no next.
               boolean hasPrevious = pager.getCurrentItem() > 0;
               boolean hasNext = pager.getCurrentItem() < count - 1;

               MotionEvent localEvent = MotionEvent.obtain(event);
               // A copy of the event is shifted into container coordinates by the pager scroll
               // minus the container's offset, so the picker hit test uses page-local points; the
               // copy is recycled even if the hit test throws.
               localEvent.offsetLocation((float)(pager.getScrollX() - container.getLeft()), (float)(pager.getScrollY() - container.getTop()));

               boolean hitPicker;
               try {
                  MagazinePageView currentPage = container.pageView;
                  if (currentPage != null) {
                     hitPicker = currentPage.hitsPicker(localEvent);
                  } else {
                     hitPicker = false;
                  }
               } finally {
                  localEvent.recycle();
               }

               // Taps in the outer tenth of either side turn the page
               TapDirection direction = TapDirection.NONE;
               // A width of 1080 gives edges of 108 px: below 108 can go back and above 972 can go
               // forward, while a tap on a picker never turns the page.
               if (!hitPicker) {
                  float pagerWidth = (float)width;
                  float edgeWidth = 0.1F * pagerWidth;
                  if (x < edgeWidth && atLeftEdge && hasPrevious) {
                     direction = TapDirection.PREVIOUS;
                  } else if (x > pagerWidth - edgeWidth && atRightEdge && hasNext) {
                     direction = TapDirection.NEXT;
                  }
               }

               // Ordinal 0 moves back a page and ordinal 1 moves forward; ordinal 2 returns not
               // handled, and any other ordinal ends in throwUnsupported.
               switch (direction.ordinal()) {
                  case 0:
                     pager.setCurrentItem(pager.getCurrentItem() - 1);
                     break;
                  case 1:
                     pager.setCurrentItem(pager.getCurrentItem() + 1);
                     break;
                  case 2:
                     return handled;
                  default:
                     CueBundleCodec.throwUnsupported();
                     return handled;
               }

               // Setting the flag lets the page's confirmed-tap handler skip this tap; onDown
               // clears it again at the next gesture.
               pager.tappedPageTurn = true;
               handled = true;
            }

            return handled;
         default:
            return super.onSingleTapUp(event);
      }
   }
}
