/*
 * Bundles many small interface implementations in one stateless class: typeface creation with
 * weight-suffixed family lookup, an InputStream file codec, a packed-float scale calculation, a
 * cross-fade image callback, a stack-trace trimmer and a tiered key-to-editing-command mapper.
 * createDefault and createFamilyTypeface both build on the static createTypeface, so changes to
 * its default-family rules reach both. read opens a stream and write closes it, so the two must be
 * paired for each file. The remaining methods are no-ops or return fixed values.
 */
package unnamed;

import retrofit2.Call;
import retrofit2.Response;

import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.view.KeyEvent;
import android.widget.ImageView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.lang.reflect.Method;

public class TextEditorHelper implements FileCodec, ScaleCalculator, TypefaceProvider, ItemPredicate,
    StackTraceTrimmer, ResponseCallback, ResourceTranscoder, EventSink, StorageHandle, Allocator {

    /**
     * Creates a typeface for the given family name, weight and style. A null or empty family name
     * selects the platform default family.
     *
     * @param defaultSelection The font family name, or null.
     * @param fontStyle        The font weight.
     * @param fontFlags        The font style flags.
     * @return The created typeface.
     */
    public static Typeface createTypeface(
        final String defaultSelection,
        final FontStyle fontStyle,
        final int fontFlags) {
        // Fast path: with no style flags, the NORMAL style and no family name, the shared
        // Typeface.DEFAULT instance is returned without computing a style int.
        if (fontFlags == 0 && EqualityUtil.areEqual(fontStyle, FontStyle.NORMAL)
            && (defaultSelection == null || defaultSelection.isEmpty())) {
            return Typeface.DEFAULT;
        }

        // The style int combines flags and weight via IdentityHashUtil.typefaceStyle; a null or
        // empty family then uses Typeface.defaultFromStyle, and any other name goes to
        // Typeface.create, which the platform resolves by name.
        final int style = IdentityHashUtil.typefaceStyle(fontFlags, fontStyle);
        return defaultSelection == null || defaultSelection.isEmpty()
            ? Typeface.defaultFromStyle(style)
            : Typeface.create(defaultSelection, style);
    }

    @Override
    public final Class getValueType() {
        // Matches read, which produces a FileInputStream, so every value handled by this codec is
        // typed as InputStream.
        return InputStream.class;
    }

    /**
     * The value must be an InputStream opened by read; writing closes it, so the caller must not
     * use it afterwards.
     */
    @Override
    public final void write(final Object value) throws IOException {
        ((InputStream) value).close();
    }

    public final void execute() {
    }

    @Override
    public final long computeScaleFactor(final long srcSize, final long dstSize) {
        // Scales so that the source width fills the destination width; both axes use the same factor.
        float scale = Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32));
        // Only the float in the upper 32 bits of each size is read; the lower halves are ignored.
        // The same scale is packed into both halves, e.g. source width 100 and destination width
        // 250 give 2.5 twice. The 0xffffffffL mask keeps a negative float's bits from
        // sign-extending over the upper half; a zero source width yields an infinite or NaN float
        // rather than an exception.
        return (long) Float.floatToRawIntBits(scale) << 32 | Float.floatToRawIntBits(scale) & 0xffffffffL;
    }

    @Override
    public final Typeface createDefault(final int fontFlags, final FontStyle fontStyle) {
        // Passes a null family, so the result is Typeface.DEFAULT or Typeface.defaultFromStyle, as
        // decided in createTypeface.
        return createTypeface(null, fontStyle, fontFlags);
    }

    @Override
    public final String getPath() {
        return null;
    }

    @Override
    public final boolean test(final Object drawable, final ImageViewLoadTarget target) {
        // The cast requires the loaded value to be a Drawable; any other type throws
        // ClassCastException.
        final Drawable newDrawable = (Drawable) drawable;
        final ImageView imageView = target.view;
        final Drawable current = imageView.getDrawable();
        // With nothing shown yet, a transparent ColorDrawable(0) serves as the start layer, so the
        // transition always has two layers.
        final Drawable from = current == null ? new ColorDrawable(0) : current;
        final TransitionDrawable transition =
            new TransitionDrawable(new Drawable[] {from, newDrawable});
        // With cross-fade off, the old layer stays drawn while the new one fades in over it during
        // the 300 ms transition.
        transition.setCrossFadeEnabled(false);
        transition.startTransition(300);
        // The view now holds the transition rather than newDrawable itself, so a later call uses
        // this transition as its start layer.
        imageView.setImageDrawable(transition);
        return true;
    }

    @Override
    public final void onEvent(final Serializable tag, final int eventIndex) {
    }

    @Override
    public final void flush() {
    }

    @Override
    public final Object read(final File file) throws FileNotFoundException {
        // A missing or unreadable file raises FileNotFoundException; the caller owns the stream
        // until it is handed to write, which closes it.
        return new FileInputStream(file);
    }

    @Override
    public final StackTraceElement[] collapseRepeatedFrames(final StackTraceElement[] elements) {
        // Arrays of up to 1024 frames are returned as the same instance, unchanged.
        if (elements.length <= 1024) {
            return elements;
        }
        // Keeps the first and the last 512 frames.
        StackTraceElement[] trimmed = new StackTraceElement[1024];
        // Example: 1500 frames keep indices 0 to 511 and 988 to 1499, so the result holds exactly
        // 1024 frames and the middle 476 are dropped.
        System.arraycopy(elements, 0, trimmed, 0, 512);
        System.arraycopy(elements, elements.length - 512, trimmed, 512, 512);
        return trimmed;
    }

    @Override
    public final void put(final String key, final long duration) {
    }

    @Override
    public final void reset() {
    }

    @Override
    public final void release(final Object value) {
    }

    /**
     * Responses are ignored; neither the call nor the response is read, and onFailure below
     * likewise ignores errors.
     */
    @Override
    public final void onResponse(final Call requestContext,
                                 final Response apiResponse) {
    }

    @Override
    public final Typeface createFamilyTypeface(
        final FontFamily fontFamily,
        final FontStyle fontStyle, final int fontFlags) {
        // familyName must not be null, because isEmpty or concat is called on it below.
        final String familyName = fontFamily.familyName;
        // Integer division buckets the weight by hundreds: 300 gives 3 (light), 450 gives 4 and
        // 700 gives 7 (no suffix), 900 gives 9 (black), and 1100 or more reaches the final else
        // with no suffix.
        int weight = fontStyle.weight / 100;
        // Weight suffix appended to the family name; regular and bold weights use none.
        final String basicWeightName;
        if (0 <= weight && weight < 2) {
            basicWeightName = "thin";
        } else if (2 <= weight && weight < 4) {
            basicWeightName = "light";
        } else if (weight == 4) {
            basicWeightName = null;
        } else if (weight == 5) {
            basicWeightName = "medium";
        } else if (6 <= weight && weight < 8) {
            basicWeightName = null;
        } else if (8 <= weight && weight < 11) {
            basicWeightName = "black";
        } else {
            basicWeightName = null;
        }
        String selection = familyName;
        if (basicWeightName != null) {
            // Example: family "sans" at weight 500 becomes "sans-medium".
            selection = familyName.concat("-" + basicWeightName);
        }
        Typeface typeface = null;
        // The selection is empty only when familyName is empty and no suffix applies; then the
        // lookup is skipped and the fallback below runs.
        if (!selection.isEmpty()) {
            typeface = createTypeface(selection, fontStyle, fontFlags);
            // If the typeface is the same as the generic default font family, it must be an
            // unsupported weight.
            if (EqualityUtil.areEqual(typeface, Typeface.create(Typeface.DEFAULT,
                IdentityHashUtil.typefaceStyle(fontFlags, fontStyle)))) {
                typeface = null;
            } else if (EqualityUtil.areEqual(typeface, createTypeface(null, fontStyle, fontFlags))) {
                typeface = null;
            }
        }
        if (typeface == null) {
            // The fallback uses the bare family name, so a weight with no matching suffixed font
            // still yields the family in the requested style.
            typeface = createTypeface(fontFamily.familyName, fontStyle, fontFlags);
        }
        return typeface;
    }

    @Override
    public final ResultFactory createResult(final int requestedWidth, final int requestedHeight) {
        // The requested sizes are ignored; each call returns a new DefaultResult.
        return new DefaultResult();
    }

    @Override
    public final void onResultInfo(final ResultInfo info) {
    }

    public String describeParameter(final Method method, final int parameterIndex) {
        // Numbering is 1-based: index 0 yields "parameter #1".
        return "parameter #" + (parameterIndex + 1);
    }

    public Object invokeUnsupported(final Method method,
                                    final Class originalProxiedInterface,
                                    final Object proxy,
                                    final Object[] args) throws Throwable {
        // Throws AssertionError for every method and argument set.
        throw new AssertionError();
    }

    @Override
    public final void onFailure(final Call requestContext,
                                final Throwable throwable) {
    }

    public boolean isIgnoredMethod(final Method method) {
        // No method is treated as ignored.
        return false;
    }

    /**
     * Maps a key event to a text editing command.
     *
     * @return The command, or null if the key has none.
     */
    public final KeyboardCommand mapKey(final KeyEvent event) {
        // The modifier state is a bit mask of the pressed modifier keys.
        int modifiers = KeyEventModifiers.mask(event);
        // Lookup runs in four tiers, each consulted only when the earlier ones gave null, and the
        // first non-null command wins: masks 9 and 1 with arrows or backspace; backspace and enter
        // across several masks; word, paragraph and line moves; then clipboard, undo and
        // single-character commands. Only the last tier writes fallback, which it copies into
        // command.
        KeyboardCommand fallback = null;
        KeyboardCommand command;
        // Example: mask 9 with the up arrow gives SELECT_HOME and mask 1 with the up arrow gives
        // HOME; any other key under these masks leaves command null for the next tier.
        if (modifiers == 9) {
            long key = KeyCodes.toKey(event.getKeyCode());
            if (Keys.matches(key, Keys.DIRECTION_LEFT)) {
                command = KeyboardCommand.SELECT_LINE_LEFT;
            } else if (Keys.matches(key, Keys.DIRECTION_RIGHT)) {
                command = KeyboardCommand.SELECT_LINE_RIGHT;
            } else if (Keys.matches(key, Keys.DIRECTION_UP)) {
                command = KeyboardCommand.SELECT_HOME;
            } else if (Keys.matches(key, Keys.DIRECTION_DOWN)) {
                command = KeyboardCommand.SELECT_END;
            } else {
                command = null;
            }
        } else if (modifiers == 1) {
            long key = KeyCodes.toKey(event.getKeyCode());
            if (Keys.matches(key, Keys.DIRECTION_LEFT)) {
                command = KeyboardCommand.LINE_LEFT;
            } else if (Keys.matches(key, Keys.DIRECTION_RIGHT)) {
                command = KeyboardCommand.LINE_RIGHT;
            } else if (Keys.matches(key, Keys.DIRECTION_UP)) {
                command = KeyboardCommand.HOME;
            } else if (Keys.matches(key, Keys.DIRECTION_DOWN)) {
                command = KeyboardCommand.END;
            } else if (Keys.matches(key, Keys.BACKSPACE)) {
                command = KeyboardCommand.DELETE_FROM_LINE_START;
            } else {
                command = null;
            }
        } else {
            command = null;
        }
        if (command == null) {
            // The modifier mask is read again from the same event at the start of each tier.
            int editModifiers = KeyEventModifiers.mask(event);
            long key = KeyCodes.toKey(event.getKeyCode());
            boolean backspace = Keys.matches(key, Keys.BACKSPACE);
            KeyboardCommand newLine = KeyboardCommand.NEW_LINE;
            KeyboardCommand deletePrevChar = KeyboardCommand.DELETE_PREV_CHAR;
            // Backspace takes this branch under any mask: masks 0, 8 and 12 delete one character,
            // 2 and 10 delete a word, and any other mask leaves null so the later tiers still see
            // the event.
            if (backspace) {
                if (editModifiers == 0 || editModifiers == 8 || editModifiers == 12) {
                    command = deletePrevChar;
                } else if (editModifiers == 2 || editModifiers == 10) {
                    command = KeyboardCommand.DELETE_PREV_WORD;
                } else {
                    command = null;
                }
            } else if ((Keys.matches(key, Keys.ENTER) || Keys.matches(key, Keys.NUMPAD_ENTER))
                && (editModifiers == 0 || editModifiers == 8 || editModifiers == 2 || editModifiers == 10)) {
                // Enter or numpad enter makes a new line only under masks 0, 8, 2 and 10; other
                // masks fall through to the later tiers.
                command = newLine;
            } else {
                command = null;
            }
            if (command == null) {
                int wordModifiers = KeyEventModifiers.mask(event);
                KeyboardCommand selectLineStart = KeyboardCommand.SELECT_LINE_START;
                KeyboardCommand selectLineEnd = KeyboardCommand.SELECT_LINE_END;
                // Example: mask 2 with the left arrow gets null from the first two tiers and
                // LEFT_WORD here, while mask 10 gives SELECT_LEFT_WORD. Arrow and numpad arrow
                // keys are treated alike throughout this tier.
                if (wordModifiers == 10) {
                    long wordKey = KeyCodes.toKey(event.getKeyCode());
                    if (Keys.matches(wordKey, Keys.DIRECTION_LEFT) || Keys.matches(wordKey, Keys.NUMPAD_LEFT)) {
                        command = KeyboardCommand.SELECT_LEFT_WORD;
                    } else if (Keys.matches(wordKey, Keys.DIRECTION_RIGHT) || Keys.matches(wordKey, Keys.NUMPAD_RIGHT)) {
                        command = KeyboardCommand.SELECT_RIGHT_WORD;
                    } else if (Keys.matches(wordKey, Keys.DIRECTION_UP) || Keys.matches(wordKey, Keys.NUMPAD_UP)) {
                        command = KeyboardCommand.SELECT_PREV_PARAGRAPH;
                    } else if (Keys.matches(wordKey, Keys.DIRECTION_DOWN) || Keys.matches(wordKey, Keys.NUMPAD_DOWN)) {
                        command = KeyboardCommand.SELECT_NEXT_PARAGRAPH;
                    } else {
                        command = null;
                    }
                } else if (wordModifiers == 2) {
                    long wordKey = KeyCodes.toKey(event.getKeyCode());
                    if (Keys.matches(wordKey, Keys.DIRECTION_LEFT) || Keys.matches(wordKey, Keys.NUMPAD_LEFT)) {
                        command = KeyboardCommand.LEFT_WORD;
                    } else if (Keys.matches(wordKey, Keys.DIRECTION_RIGHT) || Keys.matches(wordKey, Keys.NUMPAD_RIGHT)) {
                        command = KeyboardCommand.RIGHT_WORD;
                    } else if (Keys.matches(wordKey, Keys.DIRECTION_UP) || Keys.matches(wordKey, Keys.NUMPAD_UP)) {
                        command = KeyboardCommand.PREV_PARAGRAPH;
                    } else if (Keys.matches(wordKey, Keys.DIRECTION_DOWN) || Keys.matches(wordKey, Keys.NUMPAD_DOWN)) {
                        command = KeyboardCommand.NEXT_PARAGRAPH;
                    } else if (Keys.matches(wordKey, Keys.KEY_H)) {
                        // Under mask 2 the H key maps to the same command as plain backspace.
                        command = deletePrevChar;
                    } else if (Keys.matches(wordKey, Keys.DELETE)) {
                        command = KeyboardCommand.DELETE_NEXT_WORD;
                    } else if (Keys.matches(wordKey, Keys.BACKSLASH)) {
                        command = KeyboardCommand.DESELECT;
                    } else {
                        command = null;
                    }
                } else if (wordModifiers == 8) {
                    long wordKey = KeyCodes.toKey(event.getKeyCode());
                    // Under mask 8 only Home and End are handled here; other keys under mask 8
                    // reach the last tier, which covers arrows, paging and insert.
                    if (Keys.matches(wordKey, Keys.MOVE_HOME) || Keys.matches(wordKey, Keys.NUMPAD_HOME)) {
                        command = selectLineStart;
                    } else if (Keys.matches(wordKey, Keys.MOVE_END) || Keys.matches(wordKey, Keys.NUMPAD_END)) {
                        command = selectLineEnd;
                    } else {
                        command = null;
                    }
                } else if (wordModifiers == 1 && Keys.matches(KeyCodes.toKey(event.getKeyCode()), Keys.DELETE)) {
                    command = KeyboardCommand.DELETE_TO_LINE_END;
                } else {
                    command = null;
                }
                if (command == null) {
                    Object defaultMapping = KeyMappings.DEFAULT.mapping;
                    int charModifiers = KeyEventModifiers.mask(event);
                    KeyboardCommand redo = KeyboardCommand.REDO;
                    // Under mask 10 only Z is mapped, to REDO; other masks go through the tables
                    // below, and masks other than 2, 8 and 0 leave fallback null.
                    if (charModifiers != 10) {
                        KeyboardCommand copy = KeyboardCommand.COPY;
                        KeyboardCommand cut = KeyboardCommand.CUT;
                        KeyboardCommand paste = KeyboardCommand.PASTE;
                        if (charModifiers == 2) {
                            long charKey = KeyCodes.toKey(event.getKeyCode());
                            // Under mask 2: C or either Insert copies, V pastes, X cuts, A selects
                            // all, Y redoes and Z undoes, and any other key leaves fallback null.
                            // The negated V and X checks only order these cases.
                            if (Keys.matches(charKey, Keys.KEY_C) || Keys.matches(charKey, Keys.INSERT)
                                || Keys.matches(charKey, Keys.NUMPAD_INSERT)) {
                                fallback = copy;
                            } else if (!Keys.matches(charKey, Keys.KEY_V)) {
                                if (!Keys.matches(charKey, Keys.KEY_X)) {
                                    if (Keys.matches(charKey, Keys.KEY_A)) {
                                        fallback = KeyboardCommand.SELECT_ALL;
                                    } else if (Keys.matches(charKey, Keys.KEY_Y)) {
                                        fallback = redo;
                                    } else if (Keys.matches(charKey, Keys.KEY_Z)) {
                                        fallback = KeyboardCommand.UNDO;
                                    }
                                } else {
                                    fallback = cut;
                                }
                            } else {
                                fallback = paste;
                            }
                        } else if (charModifiers == 8) {
                            long charKey = KeyCodes.toKey(event.getKeyCode());
                            if (Keys.matches(charKey, Keys.DIRECTION_LEFT) || Keys.matches(charKey, Keys.NUMPAD_LEFT)) {
                                fallback = KeyboardCommand.SELECT_LEFT_CHAR;
                            } else if (Keys.matches(charKey, Keys.DIRECTION_RIGHT) || Keys.matches(charKey, Keys.NUMPAD_RIGHT)) {
                                fallback = KeyboardCommand.SELECT_RIGHT_CHAR;
                            } else if (Keys.matches(charKey, Keys.DIRECTION_UP) || Keys.matches(charKey, Keys.NUMPAD_UP)) {
                                fallback = KeyboardCommand.SELECT_UP;
                            } else if (Keys.matches(charKey, Keys.DIRECTION_DOWN) || Keys.matches(charKey, Keys.NUMPAD_DOWN)) {
                                fallback = KeyboardCommand.SELECT_DOWN;
                            } else if (Keys.matches(charKey, Keys.PAGE_UP) || Keys.matches(charKey, Keys.NUMPAD_PAGE_UP)) {
                                fallback = KeyboardCommand.SELECT_PAGE_UP;
                            } else if (Keys.matches(charKey, Keys.PAGE_DOWN) || Keys.matches(charKey, Keys.NUMPAD_PAGE_DOWN)) {
                                fallback = KeyboardCommand.SELECT_PAGE_DOWN;
                            } else if (Keys.matches(charKey, Keys.MOVE_HOME) || Keys.matches(charKey, Keys.NUMPAD_HOME)) {
                                fallback = selectLineStart;
                            } else if (Keys.matches(charKey, Keys.MOVE_END) || Keys.matches(charKey, Keys.NUMPAD_END)) {
                                fallback = selectLineEnd;
                            } else if (Keys.matches(charKey, Keys.INSERT) || Keys.matches(charKey, Keys.NUMPAD_INSERT)) {
                                // Under mask 8 Insert pastes, matching V under mask 2.
                                fallback = paste;
                            }
                        } else if (charModifiers == 0) {
                            // Unmodified keys: arrows, center, paging, Home and End move the
                            // caret; enter, backspace and delete edit text; and the dedicated
                            // paste, cut, copy and tab keys map to their commands.
                            long charKey = KeyCodes.toKey(event.getKeyCode());
                            if (Keys.matches(charKey, Keys.DIRECTION_LEFT) || Keys.matches(charKey, Keys.NUMPAD_LEFT)) {
                                fallback = KeyboardCommand.LEFT_CHAR;
                            } else if (Keys.matches(charKey, Keys.DIRECTION_RIGHT) || Keys.matches(charKey, Keys.NUMPAD_RIGHT)) {
                                fallback = KeyboardCommand.RIGHT_CHAR;
                            } else if (Keys.matches(charKey, Keys.DIRECTION_UP) || Keys.matches(charKey, Keys.NUMPAD_UP)) {
                                fallback = KeyboardCommand.UP;
                            } else if (Keys.matches(charKey, Keys.DIRECTION_DOWN) || Keys.matches(charKey, Keys.NUMPAD_DOWN)) {
                                fallback = KeyboardCommand.DOWN;
                            } else if (Keys.matches(charKey, Keys.DIRECTION_CENTER)) {
                                fallback = KeyboardCommand.CENTER;
                            } else if (Keys.matches(charKey, Keys.PAGE_UP) || Keys.matches(charKey, Keys.NUMPAD_PAGE_UP)) {
                                fallback = KeyboardCommand.PAGE_UP;
                            } else if (Keys.matches(charKey, Keys.PAGE_DOWN) || Keys.matches(charKey, Keys.NUMPAD_PAGE_DOWN)) {
                                fallback = KeyboardCommand.PAGE_DOWN;
                            } else if (Keys.matches(charKey, Keys.MOVE_HOME) || Keys.matches(charKey, Keys.NUMPAD_HOME)) {
                                fallback = KeyboardCommand.LINE_START;
                            } else if (Keys.matches(charKey, Keys.MOVE_END) || Keys.matches(charKey, Keys.NUMPAD_END)) {
                                fallback = KeyboardCommand.LINE_END;
                            } else if (Keys.matches(charKey, Keys.ENTER) || Keys.matches(charKey, Keys.NUMPAD_ENTER)) {
                                fallback = newLine;
                            } else if (Keys.matches(charKey, Keys.BACKSPACE)) {
                                fallback = deletePrevChar;
                            } else if (Keys.matches(charKey, Keys.DELETE)) {
                                fallback = KeyboardCommand.DELETE_NEXT_CHAR;
                            } else if (!Keys.matches(charKey, Keys.PASTE)) {
                                if (Keys.matches(charKey, Keys.CUT)) {
                                    fallback = cut;
                                } else if (Keys.matches(charKey, Keys.COPY)) {
                                    fallback = copy;
                                } else if (Keys.matches(charKey, Keys.TAB)) {
                                    fallback = KeyboardCommand.TAB;
                                }
                            } else {
                                fallback = paste;
                            }
                        }
                    } else if (Keys.matches(KeyCodes.toKey(event.getKeyCode()), Keys.KEY_Z)) {
                        fallback = redo;
                    }
                    // A null here means no tier matched, and mapKey returns null.
                    command = fallback;
                }
            }
        }
        return command;
    }

}
