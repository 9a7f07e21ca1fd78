package com.dorvavo.magclonerbase.views;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.triactivemedia.oblenex.R;

import java.util.ArrayList;

/**
 * The animated layer over the branded welcome tour: two slides, the title, the logo with its dots and a spinning
 * indicator, moved by the tour's page swipes. pageTypes holds each tour page's type (1, 2 and 4 animate on arrival).
 */
public class WelcomeTourAnimatedView extends FrameLayout {
    /** The logo part of the layer. */
    public static final class LogoBinding {
        public final ImageView logo;

        LogoBinding(ImageView logo) {
            this.logo = logo;
        }
    }

    /** The layer's views (view_welcome_tour_animated). */
    public static final class Binding {
        public final View leftSlide, rightSlide, title, indicator;
        public final LogoBinding logoBinding;

        Binding(View root) {
            leftSlide = root.findViewById(R.id.welcome_tour_left_slide);
            rightSlide = root.findViewById(R.id.welcome_tour_right_slide);
            title = root.findViewById(R.id.welcome_tour_title);
            indicator = root.findViewById(R.id.welcome_tour_indicator);
            logoBinding = new LogoBinding(root.findViewById(R.id.welcome_tour_logo));
        }
    }

    public final ArrayList<Integer> pageTypes = new ArrayList<>();
    public final ArrayList<ImageView> dots = new ArrayList<>();
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** A slide's width and the gap between the slides, in pixels. */
    public float slideWidth, gap;
    private final Binding binding;

    public WelcomeTourAnimatedView(Context context) {
        this(context, null);
    }

    public WelcomeTourAnimatedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = new Binding(LayoutInflater.from(context).inflate(R.layout.view_welcome_tour_animated, this, true));
        slideWidth = getResources().getDisplayMetrics().widthPixels / 2f;
    }

    public Binding getBinding() {
        return binding;
    }

    /** A slide page arrives: the slides come back into view. */
    public void animateSlides() {
        binding.leftSlide.animate().translationX(0f).alpha(1f).setDuration(300).start();
        binding.rightSlide.animate().translationX(0f).alpha(1f).setDuration(300).start();
    }

    /** An indicator page arrives: the indicator spins into place. */
    public void animateIndicator() {
        binding.indicator.setAlpha(1f);
        binding.indicator.animate().rotationBy(360f).scaleX(1f).scaleY(1f).setDuration(400).start();
    }
}
