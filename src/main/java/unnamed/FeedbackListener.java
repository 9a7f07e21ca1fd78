package unnamed;

/** A fragment that hears the rating dialog's stars and the feedback dialog's text. */
public interface FeedbackListener {
    void onRatingSelected(int rating);

    void onTextEntered(String text);
}
