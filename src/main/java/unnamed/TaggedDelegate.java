/*
 * One class that plays many roles: the type byte chosen at construction names the role, and target
 * holds the object that role works on. Most interface methods ignore type and cast target straight
 * to what they need, such as a SwipeDismissBehavior, MediaCodec, RecyclerView layout manager,
 * ProfileInstallReceiver, Resources, FlingCurve, Region or VelocityTracker2, so calling a method
 * for the wrong role fails with ClassCastException. onResponse, onFailure and get switch on type
 * to pick a presenter or an element. Constructors that take a bare target or type leave the caller
 * to pair the type with a matching object.
 */
package unnamed;

import retrofit2.Call;
import retrofit2.Response;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Region;
import android.media.MediaCodec;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import androidx.collection.MutableLongList;
import androidx.media3.decoder.CryptoInfo;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.CheckBox;

import androidx.profileinstaller.ProfileInstallReceiver;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.dorvavo.magclonerreader.ui.search.SearchTitleActivity;
import com.dorvavo.models.HomeLayout;
import com.dorvavo.models.Issue;
import com.dorvavo.models.v5.SearchIssue;
import com.dorvavo.models.v5.SearchTitle;
import com.dorvavo.models.v5.SearchTitleResults;
import com.dorvavo.ui.marketingpreferences.UpdatedTermsActivity;

import java.io.InputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.WeakHashMap;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class TaggedDelegate implements EventSink, ResponseCallback, Lifecycle, StateListener2, InsetProvider, Codec, Scroller, LoaderFactory, ChildAccessor, Slider, AnimationsProvider {
   /**
    * Role code fixed at construction; onResponse, onFailure and get branch on it, while other
    * methods assume it already matches target.
    */
   public final byte type;
   /**
    * Object the current role works on; its runtime class must fit the cast in whichever method is
    * called.
    */
   public Object target;

   public TaggedDelegate(PlusLibrary params) {
      this.type = 2;
      this.target = (PlusDelegate) params.delegate;
   }

   public TaggedDelegate(Object target, byte type) {
      this.type = type;
      this.target = target;
   }

   /**
    * Role 15: copies values into a new MutableLongList, or makes an empty list when values is
    * null. For values {3, 7} the copy lands after the list's current size of 0, giving content [3,
    * 7] and size 2.
    */
   public TaggedDelegate(long[] values) {
      this.type = 15;
      MutableLongList list;
      if (values != null) {
         // Copying keeps later writes to the caller's array out of the list.
         long[] copy = Arrays.copyOf(values, values.length);
         list = new MutableLongList(copy.length);
         int size = list._size;
         if (size < 0) {
            ErrorHelper.throwIndexOutOfBounds("");
            throw null;
         }
         if (copy.length != 0) {
            // Grows the backing array first so content can hold both the existing and the new
            // elements.
            list.ensureCapacity(copy.length + size);
            long[] content = list.content;
            int currentSize = list._size;
            if (size != currentSize) {
               // Shifts the elements from the insert position onward right by the number being
               // added, opening a gap for the copy.
               kotlin.collections.ArraysKt.copyInto(content, content, copy.length + size, size, currentSize);
            }
            kotlin.collections.ArraysKt.copyInto(copy, content, size, 0, copy.length);
            // The size is raised only after the copy, so it counts exactly the written slots.
            list._size += copy.length;
         }
      } else {
         list = new MutableLongList();
      }
      this.target = list;
   }

   public TaggedDelegate(byte type) {
      this.type = type;
      // Type 13 gets an empty Region and type 29 a VelocityTracker2; any other type gets an empty
      // insertion-ordered LinkedHashSet.
      switch (type) {
         case 13:
            this.target = new Region();
            return;
         case 29:
            this.target = new VelocityTracker2((byte) 1);
            return;
         default:
            this.target = new LinkedHashSet<>();
            return;
      }
   }


   public TaggedDelegate(LayoutNode layoutNode) {
      this.type = 18;
      this.target = layoutNode;
   }

   public TaggedDelegate(View view) {
      this.type = 16;
      // API level 30 and above gets the newer controller, whose view field is also set after
      // construction; lower levels use the legacy controller.
      if (Build.VERSION.SDK_INT >= 30) {
         ViewControllerApi30 controller = new ViewControllerApi30(view);
         controller.view = view;
         this.target = controller;
      } else {
         this.target = new ViewControllerLegacy(view);
      }
   }

   /**
    * Leaves target null, so it must be assigned before any method that casts it; flag is not read.
    */
   public TaggedDelegate(byte type, boolean flag) {
      this.type = type;
      this.target = null;
   }

   public TaggedDelegate(java.util.concurrent.ThreadFactory threadFactory) {
      this.type = 21;
      // Role 21: zero core threads, no practical thread cap, a 60-second idle timeout and a
      // SynchronousQueue, so each task goes straight to an idle thread or to a new one, and idle
      // threads exit after 60 seconds.
      this.target = new ThreadPoolExecutor(0, 2147483647, 60L, TimeUnit.SECONDS, new SynchronousQueue<Runnable>(), threadFactory);
   }

   public TaggedDelegate(Density2 density) {
      this.type = 17;
      float friction = android.view.ViewConfiguration.getScrollFriction();
      FlingCurve curve = new FlingCurve();
      // getFlingTarget multiplies this friction by physicalCoefficient; at density 2 the
      // coefficient works out to 2 × 386.0878 × 160 × 0.84 ≈ 103,780.
      curve.friction = friction;
      // gravity in inches per second squared, converted to pixels for the density
      curve.physicalCoefficient = density.getDensity() * 386.0878F * 160.0F * 0.84F;
      this.target = curve;
   }

   /**
    * Role 27: builds one SpringElement per threshold, all sharing dampingRatio and stiffness, and
    * get(i) returns element i; empty thresholds give an empty array.
    */
   public TaggedDelegate(float dampingRatio, float stiffness, FloatVector thresholds) {
      this.type = 27;
      int size = thresholds.size();
      SpringElement[] elements = new SpringElement[size];
      for (int index = 0; index < size; index++) {
         elements[index] = new SpringElement(dampingRatio, stiffness, thresholds.get(index));
      }
      this.target = elements;
   }

   private void logFailure(Call requestContext, Throwable throwable) {
   }

   @Override
   public int getBottomInset(View view) {
      // Both casts require InsetLayoutParams. The result pushes the bottom edge out by the inset
      // and the margin: bottom 500, inset 20 and margin 8 give 528.
      ViewGroup.MarginLayoutParams marginParams = (InsetLayoutParams) view.getLayoutParams();
      InsetLayoutParams insetParams = (InsetLayoutParams) view.getLayoutParams();
      return view.getBottom() + insetParams.insets.bottom + marginParams.bottomMargin;
   }

   @Override
   public float getCompensation() {
      return 0.0F;
   }

   /** SwipeDismissBehavior keeps its swipe direction in a package-private field with no getter. */
   private static int swipeDirection(SwipeDismissBehavior behavior) {
      try {
         java.lang.reflect.Field field = SwipeDismissBehavior.class.getDeclaredField("swipeDirection");
         field.setAccessible(true);
         return field.getInt(behavior);
      } catch (ReflectiveOperationException e) {
         // When the field can't be found or read, this falls back to SWIPE_DIRECTION_ANY, which
         // dismissView always slides to the right.
         return SwipeDismissBehavior.SWIPE_DIRECTION_ANY;
      }
   }

   @Override
   public boolean dismissView(View view) {
      SwipeDismissBehavior behavior = (SwipeDismissBehavior) this.target;
      // Acts only when behavior.canSwipeDismissView(view) is true; otherwise it returns false and leaves the view
      // untouched.
      if (behavior.canSwipeDismissView(view)) {
         // Layout direction 1 is View.LAYOUT_DIRECTION_RTL.
         boolean rtl = view.getLayoutDirection() == 1;
         int direction = swipeDirection(behavior);
         int offset;
         // Start-to-end (0) in RTL and end-to-start (1) in LTR both move the view left, so the
         // offset is minus the width; every other case moves it right. A 300-pixel LTR view with
         // direction 1 gets −300.
         if (direction == 0 && rtl || direction == 1 && !rtl) {
            offset = -view.getWidth();
         } else {
            offset = view.getWidth();
         }

         WeakHashMap tags = ViewRegistry.views;
         // The view is slid a full width and made transparent before the listener runs, so the
         // listener sees it already gone.
         view.offsetLeftAndRight(offset);
         view.setAlpha(0.0F);
         if (behavior.getListener() != null) {
            behavior.getListener().onDismiss(view);
         }

         return true;
      }
      return false;
   }

   @Override
   public void setParameters2(Bundle bundle) {
      ((MediaCodec) this.target).setParameters(bundle);
   }

   @Override
   public void flush() {
   }

   /**
    * Always passes offset 0, so the data must start at the beginning of the buffer; the media3
    * CryptoInfo is swapped for its platform MediaCodec.CryptoInfo.
    */
   @Override
   public void queueSecureInputBuffer2(int index, CryptoInfo cryptoInfo, long presentationTimeUs, int flags) {
      ((MediaCodec) this.target).queueSecureInputBuffer(index, 0, cryptoInfo.getFrameworkCryptoInfo(), presentationTimeUs, flags);
   }

   /**
    * Reorders the arguments into MediaCodec's order (index, offset, size, time, flags), with
    * offset 0.
    */
   @Override
   public void queueInputBuffer2(int index, int size, int flags, long presentationTimeUs) {
      ((MediaCodec) this.target).queueInputBuffer(index, 0, size, presentationTimeUs, flags);
   }

   @Override
   public int getScrollRange() {
      // Gives the right edge of the area inside the right padding: width 1080 with padding 16
      // gives 1064.
      RecyclerView.LayoutManager layoutManager = (RecyclerView.LayoutManager) this.target;
      return layoutManager.getWidth() - layoutManager.getPaddingRight();
   }

   @Override
   public int getItemCount() {
      // Returns the layout manager's left padding, the start edge that pairs with getScrollRange's
      // end edge.
      return ((RecyclerView.LayoutManager) this.target).getPaddingLeft();
   }

   @Override
   public Element get(int i) {
      // Role 27 indexes the spring array; every other type returns target itself as an Element,
      // whatever i is.
      switch (this.type) {
         case 27:
            return ((SpringElement[]) this.target)[i];
         default:
            return (Element) this.target;
      }
   }

   @Override
   public void onEvent(Serializable complex, int resultCode) {
      String desc;
      // Maps a ProfileInstaller result code to its name for logging; code 9 and any unlisted code
      // log an empty message.
      switch (resultCode) {
         case 1:
          desc = "RESULT_INSTALL_SUCCESS";
          break;
         case 2:
          desc = "RESULT_ALREADY_INSTALLED";
          break;
         case 3:
          desc = "RESULT_UNSUPPORTED_ART_VERSION";
          break;
         case 4:
          desc = "RESULT_NOT_WRITABLE";
          break;
         case 5:
          desc = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
          break;
         case 6:
          desc = "RESULT_BASELINE_PROFILE_NOT_FOUND";
          break;
         case 7:
          desc = "RESULT_IO_EXCEPTION";
          break;
         case 8:
          desc = "RESULT_PARSE_EXCEPTION";
          break;
         case 9:
         default:
          desc = "";
          break;
         case 10:
          desc = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
          break;
         case 11:
          desc = "RESULT_DELETE_SKIP_FILE_SUCCESS";
      }
      // Codes 6 to 8 are logged as errors with complex as the throwable, so for them complex must
      // be a Throwable or null; all other codes go to the debug log.
      if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
         Log.e("ProfileInstaller", desc, (Throwable) complex);
      } else {
         Log.d("ProfileInstaller", desc);
      }
      ((ProfileInstallReceiver) this.target).setResultCode(resultCode);
   }

   @Override
   public void reset() {
      // Logs only; nothing else changes.
      Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
   }

   @Override
   public final Loader createLoader(BookmarkDependencies loaderRegistry) {
      // target must be Resources; the returned loader delegates to the Uri-to-InputStream loader
      // that the registry builds.
      return new ResourceLoader((Resources) target,
              loaderRegistry.build(Uri.class, InputStream.class)
      );
   }

   @Override
   public void onResponse(Call requestContext, Response apiResponse) {
      // Each role casts target to its own presenter and the body to its own result type.
      switch (this.type) {
         case 5: {
            HomeLayout layout = (HomeLayout) apiResponse.body();
            // A null body leaves articleIndex as it was.
            if (layout != null) {
               ((EpubReaderPresenter) this.target).articleIndex = layout.getIndex();
            }
            return;
         }
         case 10: {
            SettingsRepository presenter = (SettingsRepository) this.target;
            SearchIssueResults results = (SearchIssueResults) apiResponse.body();
            SearchIssue payload;
            if (results != null) {
               payload = results.payload;
            } else {
               payload = null;
            }
            // Results are shown only when the payload has a non-empty SearchResults; a null body,
            // a null payload or an empty list falls through to showNoResults.
            if (payload != null) {
               Collection collection = payload.SearchResults;
               if (collection != null && !collection.isEmpty()) {
                  // The data is set and the adapter notified before the adapter is attached and
                  // the info area hidden; each view step is skipped when the presenter has no
                  // view.
                  presenter.getAdapter().data = payload;
                  presenter.getAdapter().notifyDataSetChanged();
                  SearchIssueFragment fragment = (SearchIssueFragment) presenter.view;
                  if (fragment != null) {
                     ItemAdapter adapter = presenter.getAdapter();
                     fragment.binding.searchIssueRecyclerview.setAdapter(adapter);
                  }
                  SearchIssueFragment loadingFragment = (SearchIssueFragment) presenter.view;
                  if (loadingFragment != null) {
                     loadingFragment.setInfoVisible(false);
                  }
                  return;
               }
            }
            presenter.showNoResults();
            return;
         }
         case 11: {
            SearchTitlePresenter presenter = (SearchTitlePresenter) this.target;
            SearchTitleResults results = (SearchTitleResults) apiResponse.body();
            SearchTitle payload;
            if (results != null) {
               payload = results.payload;
            } else {
               payload = null;
            }
            // A null body, a null payload or an empty Issues list all end in showNoResults.
            if (payload != null) {
               Collection collection = payload.Issues;
               if (collection != null && !collection.isEmpty()) {
                  ArrayList<SearchIssue> issues = payload.Issues;
                  if (issues != null) {
                     Iterator<SearchIssue> iterator = issues.iterator();
                     while (iterator.hasNext()) {
                        SearchIssue searchIssue = iterator.next();
                        ArrayList previousResults = presenter.previousResults;
                        Iterator previousIterator = previousResults.iterator();
                        // link each result to the issue already loaded with the same id
                        while (previousIterator.hasNext()) {
                           Issue issue = (Issue) previousIterator.next();
                           // Only the first previous issue with a matching id is attached; results
                           // with no match keep whatever issue they already had.
                           if (issue.Id == searchIssue.Id) {
                              searchIssue.issue = issue;
                              break;
                           }
                        }
                     }
                     // The adapter gets the list with its links filled in; attaching it and
                     // turning off loading happen only when a view is present.
                     SearchTitleAdapter adapter = presenter.adapter;
                     adapter.issues = issues;
                     adapter.notifyChanged();
                     SearchTitleActivity activity = (SearchTitleActivity) presenter.view;
                     if (activity != null) {
                        activity.binding.recyclerView.setAdapter(presenter.adapter);
                     }
                     SearchTitleActivity loadingActivity = (SearchTitleActivity) presenter.view;
                     if (loadingActivity != null) {
                        loadingActivity.setLoading(false);
                     }
                     return;
                  }
                  return;
               }
            }
            presenter.showNoResults();
            return;
         }
         default: {
            boolean success = apiResponse.isSuccessful();
            UpdatedTermsPresenter presenter = (UpdatedTermsPresenter) this.target;
            // A failed response refreshes the presenter instead of finishing or sending anything.
            if (success) {
               // With no marketing question to answer, the activity is finished without sending anything.
               if (!presenter.getGdpr().showOblenexMarketing()) {
                  Activity activity = (UpdatedTermsActivity) presenter.view;
                  if (activity != null) {
                     activity.finish();
                  }
               } else {
                  // Sends the marketing event id and the marketing checkbox state. The reply comes
                  // back through PresenterCallback type 21.
                  AccountApi userService = presenter.userService;
                  int termsVersion = presenter.getGdpr().getOblenexMarketing().getEventId();
                  UpdatedTermsActivity activity = (UpdatedTermsActivity) presenter.view;
                  Boolean checked;
                  // Without a view the checkbox can't be read, so the method returns and nothing
                  // is sent.
                  if (activity != null) {
                     checked = ((CheckBox) activity.binding.marketingCheckbox).isChecked();
                  } else {
                     return;
                  }
                  boolean accepted = checked;
                  AppInfo2 appInfo = presenter.appInfo;
                  userService.setUserPreferences(termsVersion, accepted, appInfo.getAppId())
                          .enqueue(new PresenterCallback(presenter, (byte) 21));
               }
            } else {
               presenter.refresh();
            }
            return;
         }
      }
   }

   @Override
   public void onFailure(Call requestContext, Throwable throwable) {
      // Role 5 ignores failures; roles 10 and 11 refresh their presenters, and any other type
      // refreshes an UpdatedTermsPresenter.
      switch(this.type){
         case 5:
            break;
         case 10:
             ((SettingsRepository)target).refresh();
             break;
          case 11:
              ((SearchTitlePresenter)target).refresh();
              return;
          default:
              ((UpdatedTermsPresenter)target).refresh();
              return;
      }
   }


   @Override
   public long getDuration(float velocity) {
      // The curve's log value divided by the constant is exponentiated to seconds, scaled by 1000
      // and truncated to whole milliseconds, then multiplied by 1,000,000 to give nanoseconds;
      // 0.25 seconds gives 250,000,000.
      return (long)(Math.exp(
              ((FlingCurve)target).sampleLog(velocity)/1.3582017421722412
      )*1000.0)*1000000L;
   }

   @Override
   public void onReset() {
   }


   @Override
   public float getFlingPosition(float velocity,long time) {
      // Converts nanoseconds to milliseconds so time can be compared with fling.duration.
      long time2 = time / 1000000L;
      FlingState fling = ((FlingCurve)this.target).sample(velocity);
      long time1=fling.duration;
      float factor;
      // A zero or negative duration sets the factor to 1, so the curve is read at its end.
      if(time1>0){
         factor=(float)time2/(float)time1;
      }
      else{
         factor=1f;
      }
      float value
              = Easing.evaluate(factor).velocityCoefficient;
      float sign = Math.signum(fling.velocity);
      // The coefficient is scaled from amplitude per millisecond to per second and signed by the
      // velocity: coefficient 0.5, amplitude 500 and duration 250 give 1000.
      return value*sign * fling.amplitude / (float) fling.duration * 1000;

   }

   @Override
   public float getFlingDistance(float initialValue, float velocity, long time) {
      long time2 = time / 1000000L;
      FlingState fling = ((FlingCurve)this.target).sample(velocity);
      float factor;
      if(fling.duration>0){
         factor=(float)time2/(float)fling.duration;
      }
      else{
         factor=1f;
      }
      float value = Easing.evaluate(factor).distanceCoefficient;
      float sign = Math.signum(fling.velocity);
      // Coefficient 0.4, amplitude 500, start 100 and a negative velocity give 100 − 200 = −100.
      return initialValue + sign * fling.amplitude * value;

   }

   @Override
   public float getFlingTarget(float initialValue, float velocity) {
      FlingCurve curve = (FlingCurve) this.target;
      double logValue = curve.sampleLog(velocity);
      double scale = curve.friction * curve.physicalCoefficient;
      // The distance is a power of the curve's log value scaled by friction × physicalCoefficient;
      // zero velocity has signum 0, so the result is just initialValue.
      float distance = (float) (Math.exp(1.7362676463664735 * logValue) * scale);
      return Math.signum(velocity) * distance + initialValue;
   }

   @Override
   public void start() {
   }

   @Override
   public void shutdown() {
   }

   @Override
   public View getChildAt(int index) {
      return ((RecyclerView.LayoutManager)this.target).getChildAt(index);
   }

   @Override
   public int getTopInset(View view) {
      ViewGroup.LayoutParams params=view.getLayoutParams();
      int topMargin=((InsetLayoutParams) params).topMargin;
      InsetLayoutParams inset=(InsetLayoutParams) view.getLayoutParams();
      int top = view.getTop();
      // Moves the top edge out by the inset and the margin: top 100, inset 10 and margin 4 give
      // 86.
      return top-inset.insets.top-topMargin;
   }


   /**
    * Replaces the Region's whole contents with this one rectangle.
    */
   public void setBounds(RectBounds rectBounds) {
      ((Region)target).set(rectBounds.left,rectBounds.top,rectBounds.right,rectBounds.bottom);

   }

   public long getMaximumVelocity(long maxVelocity) {
      VelocityTracker2 tracker=(VelocityTracker2)target;
      // NaN in either component also fails, because NaN > 0 is false.
      if(!((VelocityUnits.xOf(maxVelocity)>0.0) && (VelocityUnits.yOf(maxVelocity)>0.0))){
         Checks.failArgument("maximumVelocity should be a positive value. You specified="+ VelocityUnits.formatted(maxVelocity));
      }
      float maxX = VelocityUnits.xOf(maxVelocity);
      float maxY = VelocityUnits.yOf(maxVelocity);
      float vx = ((Curve) tracker.horizontal).evaluate(maxX);
      float vy = ((Curve) tracker.vertical).evaluate(maxY);
      // Each axis's limit goes through its own curve before the two results are packed back into
      // one long.
      return Coroutines.combine(vx,vy);
   }
}
