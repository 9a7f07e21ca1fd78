/*
 * Dispatches, by a mode fixed at construction, to one of several callbacks of a TextFieldNode. The
 * callbacks cover focus change, redraw, hover enter, placing the cursor from a pointer position,
 * hover exit with selection reset, collecting the layout result, and toolbar visibility. The type
 * of the argument to invoke depends on the mode, and most modes return UnitResult.INSTANCE.
 */
package unnamed;

import java.util.List;

public final class ActionHandler implements UnaryFunction {
    public final byte mode;
    public final TextFieldNode owner;

    public ActionHandler(TextFieldNode owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object object) {
        boolean none = false;
        UnitResult unit = UnitResult.INSTANCE;
        TextFieldNode textField = owner;

        switch (mode) {
            // On gaining focus, this hides the toolbar unless the current input mode value is 1,
            // and starts an input session only for editable fields. On losing focus, it ends the
            // session and commits the pending edit, then collapses the selection.
            case 0: {
                boolean state = (Boolean)object;
                boolean editable = textField.editable;
                if (state) {
                    if (((InputModeValue)((StateHolder)((InputModeSourceImpl)(InputModeSource)NodeLocals.currentValueOf(textField, CompositionLocals.inputModeManager)).modeState).getValue()).value != 1) {
                        textField.selectionState.updateToolbar(false);
                    }

                    if (editable) {
                        textField.startInputSession(false);
                    }
                } else {
                    textField.disposeInputSession();
                    TransformedTextState q = textField.textState;
                    EditableTextState editState = q.state;
                    EditFilter filter = q.editFilter;
                    // The recorded changes and the composing region are cleared before the buffer
                    // is applied and committed, so the commit carries no composition.
                    editState.buffer.getChanges().clear();
                    EditBuffer buffer = editState.buffer;
                    buffer.setComposition(null);
                    q.applyBuffer(buffer);
                    editState.commit(filter, true, UndoBehavior.MergeIfPossible);
                    editState.finishEdit(true);
                    editState.notifyChanged(editState.buffer.pendingChanges);
                    textField.textState.collapseSelection();
                }

                NodeObservers.observeReads(textField, new TextFieldNodeAction(textField, (byte) 1));
                return unit;
            }
            case 1: {
                NodeUpdates.invalidateNode(textField);
                return unit;
            }
            case 2: {
                HoverEnterEvent hover = new HoverEnterEvent();
                textField.interactionSource.tryEmit(hover);
                // The hover event is kept on the node after it is emitted, so a later hover exit
                // has one to refer to.
                textField.hoverInteraction = hover;
                NodeUpdates.invalidateNode(textField);
                return unit;
            }
            // The pointer position is converted to local coordinates only when layout coordinates
            // exist and are attached; otherwise the raw position is used. A negative offset leaves
            // the selection unchanged, but handle dragging is still updated.
            case 3: {
                PositionEvent event = (PositionEvent)object;
                TextLayoutHolder layout = textField.layoutState;
                long position = event.position;
                LayoutCoords coords = layout.getCoordinates();
                if (coords != null && coords.isAttached()) {
                    position = coords.toLocal(position);
                }
                int offset = textField.layoutState.getOffsetForPosition(true, position);
                if (offset >= 0) {
                    // A range from offset to offset is collapsed, which places the cursor without
                    // selecting text.
                    textField.textState.select(TextRanges.of(offset, offset));
                }
                textField.selectionState.updateHandleDragging(HandleKind.Cursor, position);
                return unit;
            }
            case 4: {
                textField.emitHoverExit();
                textField.selectionState.reset();
                NodeUpdates.invalidateNode(textField);
                return unit;
            }
            case 5: {
                textField.emitHoverExit();
                return unit;
            }
            // Adds the current layout result to the given list and returns the Boolean from add,
            // or false when there is no layout yet.
            case 6: {
                List list = (List)object;
                TextLayoutData layoutResult = textField.layoutState.getLayoutResult();
                return layoutResult != null ? list.add(layoutResult) : none;
            }
            // Every mode above 6 lands here and stores the given Boolean as the selection's
            // visible state.
            default: {
                Boolean visible = (Boolean)object;
                ((StateHolder)textField.selectionState.visibleState).setValue(visible);
                return unit;
            }
        }
    }
}
