/*
 * Mirrors a standard seek bar while reversed is set. Drawing is flipped around the view's centre
 * and each touch is flipped back, so the progress under the finger matches the bar as drawn.
 */
package com.dorvavo.magclonerreader.reader.views;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

/** The reader's page seek bar; for right-to-left issues it runs from right to left. */
public class ReversibleSeekBar extends AppCompatSeekBar {
  public boolean reversed;

  public ReversibleSeekBar(Context context) {
    super(context);
  }

  public ReversibleSeekBar(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected synchronized void onDraw(Canvas canvas) {
    if (reversed) {
      canvas.save();
      // Scaling x by -1 about the centre flips the bar horizontally. The save and restore keep the
      // flip from carrying over to later drawing on the canvas.
      canvas.scale(-1f, 1f, getWidth() / 2f, getHeight() / 2f);
      super.onDraw(canvas);
      canvas.restore();
    } else {
      super.onDraw(canvas);
    }
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (!reversed) return super.onTouchEvent(event);
    MotionEvent mirrored = MotionEvent.obtain(event);
    // A copy is mirrored, so the caller's event stays unchanged: on a 400px-wide bar a touch at
    // x=100 is handed on as x=300. The copy is then recycled.
    mirrored.setLocation(getWidth() - event.getX(), event.getY());
    boolean handled = super.onTouchEvent(mirrored);
    mirrored.recycle();
    return handled;
  }
}
