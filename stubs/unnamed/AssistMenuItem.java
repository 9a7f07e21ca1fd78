package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

// Stands in for Compose foundation's text-classification menu entry under a decompiled name: the classification,
// which of its actions to show (negative for the classification's own label) and the icon.
public final class AssistMenuItem extends MenuItemModel {
    public final TextClassification textClassification;
    public final int actionIndex;
    public final Drawable icon;

    public AssistMenuItem(Object id, TextClassification textClassification, int actionIndex, Drawable icon) {
        super(id);
        this.textClassification = textClassification;
        this.actionIndex = actionIndex;
        this.icon = icon;
    }
}
