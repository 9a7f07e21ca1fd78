package unnamed;

// Stands in for Compose's TextFieldState under a renamed name: the committed buffer; an edit works on a copy
// that commitEdit makes current, while editingFlag is set.
public final class EditableTextState {
    public EditBuffer buffer = new EditBuffer("");
    public final MutableValue editingFlag = new MutableValueImpl(Boolean.FALSE);

    public EditBuffer startEdit() {
        editingFlag.setValue(Boolean.TRUE);
        EditBuffer edit = new EditBuffer(buffer.text);
        edit.selection = buffer.selection;
        return edit;
    }

    public void commitEdit(EditBuffer edit) {
        buffer = edit;
    }

    public void finishEdit(boolean notify) {
        editingFlag.setValue(Boolean.FALSE);
        if (notify) Composer.invalidateAll();
    }
}
