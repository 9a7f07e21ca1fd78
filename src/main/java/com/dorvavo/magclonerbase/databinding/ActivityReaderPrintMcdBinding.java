/*
 * Ties the activity_reader_print_mcd layout to typed references. inflate creates the view tree and
 * passes its root to bind, which looks up each required child by id and builds the binding only if
 * all are found. The root must be a FrameLayout, and readerRootLayout is that same root rather
 * than a child lookup. When a child is missing, bind reports its resource name and returns null
 * instead of a binding.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.triactivemedia.oblenex.R;

import unnamed.ViewBindingErrorReporter;

public final class ActivityReaderPrintMcdBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button buttonReadOnDevice;

  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final View onDevice;

  @NonNull
  public final View readerBlurView;

  @NonNull
  public final FrameLayout readerRootLayout;

  @NonNull
  public final View tooltips;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded.
   */
  private ActivityReaderPrintMcdBinding(@NonNull FrameLayout rootView,
      @NonNull Button buttonReadOnDevice, @NonNull ImageButton imageButton,
      @NonNull View onDevice, @NonNull View readerBlurView, @NonNull FrameLayout readerRootLayout,
      @NonNull View tooltips) {
    this.rootView = rootView;
    this.buttonReadOnDevice = buttonReadOnDevice;
    this.imageButton = imageButton;
    this.onDevice = onDevice;
    this.readerBlurView = readerBlurView;
    this.readerRootLayout = readerRootLayout;
    this.tooltips = tooltips;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReaderPrintMcdBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReaderPrintMcdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater build layout parameters suited to it.
    // Attaching is done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_reader_print_mcd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReaderPrintMcdBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Each failed lookup breaks out of this block, skipping the return and landing on the report
    // with id still naming that view. For example, if button_read_on_device is found but
    // imageButton is not, the report names imageButton.
    missingId: {
      id = R.id.button_read_on_device;
      Button buttonReadOnDevice = ViewBindings.findChildViewById(rootView, id);
      if (buttonReadOnDevice == null) {
        break missingId;
      }

      id = R.id.imageButton;
      ImageButton imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.on_device;
      View onDevice = ViewBindings.findChildViewById(rootView, id);
      if (onDevice == null) {
        break missingId;
      }

      id = R.id.reader_blur_view;
      View readerBlurView = ViewBindings.findChildViewById(rootView, id);
      if (readerBlurView == null) {
        break missingId;
      }

      // This is a cast of the root, not a lookup, so it never breaks out and does not update id.
      // readerRootLayout and getRoot() return the same object.
      FrameLayout readerRootLayout = (FrameLayout) rootView;

      id = R.id.tooltips;
      View tooltips = ViewBindings.findChildViewById(rootView, id);
      if (tooltips == null) {
        break missingId;
      }

      return new ActivityReaderPrintMcdBinding((FrameLayout) rootView, buttonReadOnDevice,
          imageButton, onDevice, readerBlurView, readerRootLayout, tooltips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
