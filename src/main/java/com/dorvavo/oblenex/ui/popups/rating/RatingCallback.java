package com.dorvavo.oblenex.ui.popups.rating;

/** The rating popup's choices, reported to the screen that showed it. */
public interface RatingCallback {
    void onPresReviewOnStore();

    void onPressDone(String feedback);

    void onPressNoThanks();

    void onPressNotNow();

    void onSetRating(int rating);
}
