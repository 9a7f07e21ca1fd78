/*
 * View that keeps a v50 in config and exposes three settings on it: a type, whether gone widgets
 * are allowed, and a margin in pixels. h builds the v50 with defaults and applies styled
 * attributes at indices 26, 25 and 27. It then assigns the result to d and calls k. i resolves the
 * stored type against the layout direction and writes it into the widget's s0.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class MarginHelperView extends v41 {
   public int type;
    public v50 config;

    public MarginHelperView(Context context) {
        super(context);
    }

    public boolean getAllowsGoneWidget() {
      // config stays null until h runs, so the accessors that read or write it must not be called
      // before that.
      return this.config.t0;
   }

    public int getMargin() {
      return this.config.u0;
   }

    public int getType() {
      return this.type;
   }

    @Override
    public final void h(AttributeSet attrs) {
      super.h(attrs);
        v50 widget = new v50();
        widget.s0 = 0;
        widget.t0 = true;
        widget.u0 = 0;
        widget.v0 = false;
        this.config = widget;
        if (attrs != null) {
            TypedArray array = this.getContext().obtainStyledAttributes(attrs, g76.b);
            int count = array.getIndexCount();

            for(int position = 0; position < count; ++position) {
                int index = array.getIndex(position);
                // The type goes through setType, while the other two attributes write to config
                // directly.
                if (index == 26) {
                    this.setType(array.getInt(index, 0));
                } else if (index == 25) {
                    this.config.t0 = array.getBoolean(index, true);
                } else if (index == 27) {
                    widget = this.config;
                    int margin = array.getDimensionPixelSize(index, 0);
                    widget.u0 = margin;
                }
            }

            // Recycled once all indices are read, as TypedArray requires.
            array.recycle();
        }

      // d is pointed at the new config only after the attributes are applied; then k runs.
      this.d = this.config;
        this.k();
    }

    public void setAllowsGoneWidget(boolean allowsGoneWidget) {
      this.config.t0 = allowsGoneWidget;
   }

    public void setDpMargin(int margin) {
        // Converts dp to pixels with rounding: 8 dp at density 2.75 gives 22.0 + 0.5 = 22.5,
        // truncated to 22.
        int pixels = (int)((float)margin * this.getResources().getDisplayMetrics().density + 0.5F);
        this.config.u0 = pixels;
    }

    public void setMargin(int margin) {
      this.config.u0 = margin;
   }

    public void setType(int type) {
      // Only the field changes; the widget gets the resolved value the next time i runs.
      this.type = type;
   }

    // Resolves types 5 and 6 to 0 or 1 depending on the layout direction
    @Override
    public final void i(i51 widget, boolean isRtl) {
        int resolved = this.type;
        if (isRtl) {
            if (resolved == 5) {
                resolved = 1;
            } else if (resolved == 6) {
                resolved = 0;
            }
        } else if (resolved != 5) {
            if (resolved == 6) {
                resolved = 1;
            }
        } else {
            resolved = 0;
        }

        // Widgets of any other type are left untouched.
        if (widget instanceof v50) {
            ((v50)widget).s0 = resolved;
        }
    }
}
