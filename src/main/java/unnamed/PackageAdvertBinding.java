/*
 * Holds views already found in the Plus package advert layout for the code that fills an advert.
 * The constructor only stores them, and every field is final, so this set of views cannot change
 * after construction.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

/** The views of R.layout.plus_homepage_advert that a package advert fills: nine covers, the button, the text and the header tab. */
public final class PackageAdvertBinding {
    /**
     * Nine separately numbered cover slots, so the filling code addresses each cover by its
     * number.
     */
    public final ImageView coverImage1, coverImage2, coverImage3, coverImage4, coverImage5, coverImage6, coverImage7, coverImage8, coverImage9;
    public final Button advertButton;
    public final TextView advertText;
    public final View headerTab;

    /**
     * Arguments follow the field order: covers one to nine, then the button, the text and the
     * header tab. Swapping two ImageView arguments still compiles but puts covers in the wrong
     * slots.
     */
    public PackageAdvertBinding(ImageView coverImage1, ImageView coverImage2, ImageView coverImage3, ImageView coverImage4, ImageView coverImage5,
            ImageView coverImage6, ImageView coverImage7, ImageView coverImage8, ImageView coverImage9, Button advertButton, TextView advertText,
            View headerTab) {
        this.coverImage1 = coverImage1;
        this.coverImage2 = coverImage2;
        this.coverImage3 = coverImage3;
        this.coverImage4 = coverImage4;
        this.coverImage5 = coverImage5;
        this.coverImage6 = coverImage6;
        this.coverImage7 = coverImage7;
        this.coverImage8 = coverImage8;
        this.coverImage9 = coverImage9;
        this.advertButton = advertButton;
        this.advertText = advertText;
        this.headerTab = headerTab;
    }
}
