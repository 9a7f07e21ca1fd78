package unnamed;

import com.google.android.material.internal.CheckableImageButton;

// Stands in for Material's package-private textfield.EndIconDelegate (its end icon view).
public class EndIconDelegate {
    public CheckableImageButton endIconView;
}
