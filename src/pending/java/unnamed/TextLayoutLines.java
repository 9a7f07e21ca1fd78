/*
 * Wraps each paragraph's ParagraphLayout in a ParagraphLine that records its global text offsets,
 * its global line range and its top and bottom. The constructor builds these lines in order,
 * stacking them by height and giving each paragraph the lines and height still left. It stops
 * early on overflow or when maxLines is used up. Queries first map a global line index, offset or
 * y to one ParagraphLine through LineUtils. They subtract that line's startLine, startOffset or
 * top to get paragraph-local values, ask the paragraph's layout, and add the same base back.
 * Painting walks the lines top to bottom, translating the canvas by each paragraph's height.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Shader;
import android.text.Layout;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays out a sequence of paragraphs one below another and answers line, offset and range
 * queries across all of them.
 */
public final class TextLayoutLines {
    public final ContentBinding paragraphs;
    public final int maxLines;
    /**
     * True when layout stopped early, either because a paragraph overflowed or because maxLines
     * ran out before the last paragraph.
     */
    public final boolean exceededMaxLines;
    public final ArrayList<ParagraphLine> lines;
    /**
     * Holds one entry per placeholder in paragraphs.placeholders, in whole-text coordinates, with
     * null where no rect exists.
     */
    public final ArrayList placeholderRects;
    public final int lineCount;
    public final float height;
    public final float width;

    public static void paint(TextLayoutLines textLayout, DrawCanvas canvas, long brush, ColourValue shadow, Decoration textDecoration, DrawingStyle drawStyle) {
        // Save and restore keep the caller's canvas matrix. Each paragraph paints at the current
        // origin, then the canvas moves down by its height so the next paragraph lies directly
        // below.
        canvas.save();
        ArrayList<ParagraphLine> lines = textLayout.lines;
        int size = lines.size();
        for (int i = 0; i < size; i++) {
            ParagraphLine line = lines.get(i);
            line.layout.paint(canvas, brush, shadow, textDecoration, drawStyle);
            canvas.translate(0.0f, line.layout.height);
        }
        canvas.restore();
    }

    public static void paintWithBrush(TextLayoutLines textLayout, DrawCanvas canvas, FillBrush brush, float alpha, ColourValue shadow, Decoration textDecoration, DrawingStyle drawStyle) {
        canvas.save();
        ArrayList<ParagraphLine> lines = textLayout.lines;
        // A single paragraph or a solid colour needs no gradient sized to the whole block, so both
        // cases go through paintSimple.
        if (lines.size() <= 1) {
            TextLayoutPainter.paintSimple(textLayout, canvas, brush, alpha, shadow, textDecoration, drawStyle);
        } else if (brush instanceof SolidBrush) {
            TextLayoutPainter.paintSimple(textLayout, canvas, brush, alpha, shadow, textDecoration, drawStyle);
        } else {
            // A brush that is neither solid nor shader-based goes to
            // CueBundleCodec.throwUnsupported, and nothing is painted.
            if (!(brush instanceof ShaderFillBrush)) {
                CueBundleCodec.throwUnsupported();
                return;
            }
            int n = lines.size();
            int n2 = 0;
            float maxWidth = 0.0f;
            float totalHeight = 0.0f;
            // The width is the widest paragraph and the height is the sum of all heights, packed
            // as float bits with the width high and the height low. For example, paragraphs of
            // 100x20 and 80x30 give a 100x50 shader size.
            for (int i = 0; i < n; i++) {
                ParagraphLayout layout = lines.get(i).layout;
                totalHeight += layout.height;
                maxWidth = Math.max(maxWidth, layout.getWidth());
            }
            // The shader spans the size of all paragraphs together
            Shader shader = ((ShaderFillBrush)brush).createShader((long) Float.floatToRawIntBits(maxWidth) << 32 | Float.floatToRawIntBits(totalHeight) & 0xFFFFFFFFL);
            Matrix matrix = new Matrix();
            shader.getLocalMatrix(matrix);
            n = lines.size();
            while (n2 < n) {
                ParagraphLayout paint = lines.get(n2).layout;
                ShaderHolder shader2 = new ShaderHolder(shader);
                paint.paintWithBrush(canvas, shader2, alpha, shadow, textDecoration, drawStyle);
                canvas.translate(0.0f, paint.height);
                // After each paragraph the canvas moves down by its height, and the shader's local
                // matrix becomes a translation up by that same height. This offsets the gradient
                // against the canvas move instead of restarting it at each paragraph's top.
                matrix.setTranslate(0.0f, -paint.height);
                shader.setLocalMatrix(matrix);
                ++n2;
            }
        }
        canvas.restore();
    }

    public final void getRectangles(long j, float[] rectArray) {
        // j packs the start and end offsets. The start must be a valid character index, while the
        // end may equal the text length. The counter begins at 0 and, together with the
        // accumulator, is shared by every paragraph callback, so state carries across paragraphs.
        checkOffset(Constants.getStart(j));
        checkOffsetInclusive(Constants.getEnd(j));
        MutableCounter mutableInt = new MutableCounter();
        mutableInt.value = 0;
        Accumulator accumulator = new Accumulator();
        RectCallback rectCallback = new RectCallback(j, rectArray, mutableInt, accumulator);
        LineUtils.forEachParagraph(this.lines, j, rectCallback);
    }

    public final float getLineLeft(int lineIndex) {
        this.checkLineIndex(lineIndex);
        ArrayList<ParagraphLine> arrayList = this.lines;
        ParagraphLine paragraphLine = arrayList.get(LineUtils.paragraphIndexForLine(lineIndex, arrayList));
        ParagraphLayout layout = paragraphLine.layout;
        int localLineIndex = lineIndex - paragraphLine.startLine;
        return layout.layoutInfo.lineLeft(localLineIndex);
    }

    public final int getLineEndOffset(int lineIndex, boolean visibleEnd) {
        int n;
        this.checkLineIndex(lineIndex);
        ArrayList<ParagraphLine> arrayList = this.lines;
        ParagraphLine paragraphLine = arrayList.get(LineUtils.paragraphIndexForLine(lineIndex, arrayList));
        ParagraphLayout layout = paragraphLine.layout;
        int localLineIndex = lineIndex - paragraphLine.startLine;
        ParagraphLayoutInfo layoutInfo = layout.layoutInfo;
        if (visibleEnd) {
            Layout androidLayout = layoutInfo.layout;
            ThreadLocal threadLocal = LayoutCache.threadLocal;
            // With an end ellipsis, the visible end is where the ellipsis starts. getEllipsisStart
            // is relative to the line start, so a line start of 120 and an ellipsis start of 30
            // give 150.
            if (androidLayout.getEllipsisCount(localLineIndex) > 0 && layoutInfo.ellipsize == TextUtils.TruncateAt.END) {
                int lineStart = androidLayout.getLineStart(localLineIndex);
                n = androidLayout.getEllipsisStart(localLineIndex) + lineStart;
            } else {
                ContentBinding d = layoutInfo.getContent();
                Layout source = (Layout) d.source;
                n = d.clampOffset(source.getLineEnd(localLineIndex), source.getLineStart(localLineIndex));
            }
        } else {
            n = layoutInfo.lineEndOffset(localLineIndex);
        }
        // Paragraph-local offsets become global by adding the paragraph's startOffset.
        return n + paragraphLine.startOffset;
    }

    public final int getLineStartOffset(int offset) {
        int length = ((StyledText) this.paragraphs.source).text.length();
        ArrayList<ParagraphLine> paragraphLines = this.lines;
        int n2;
        // Offsets at or past the text length go to the last paragraph and negative ones go to the
        // first, so out-of-range input is not rejected here.
        if (offset >= length) {
            n2 = paragraphLines.size() - 1;
        } else if (offset < 0) {
            n2 = 0;
        } else {
            n2 = LineUtils.paragraphIndexForOffset(offset, paragraphLines);
        }
        ParagraphLine paragraphLine = paragraphLines.get(n2);
        ParagraphLayout layout = paragraphLine.layout;
        int localOffset = paragraphLine.toLocalOffset(offset);
        // The per-paragraph value from lineStartOffset is returned with the paragraph's startLine
        // added.
        return layout.layoutInfo.lineStartOffset(localOffset) + paragraphLine.startLine;
    }

    public final int getLineForVertical(float vertical) {
        int n;
        ArrayList<ParagraphLine> paragraphs = this.lines;
        ParagraphLine paragraphLine = paragraphs.get(LineUtils.paragraphIndexForVertical(paragraphs, vertical));
        int n2 = paragraphLine.endOffset - paragraphLine.startOffset;
        int n3 = paragraphLine.startLine;
        // An empty paragraph has no text to search, so its first global line is returned directly.
        if (n2 == 0) {
            return n3;
        }
        ParagraphLayout paragraphLayout = paragraphLine.layout;
        float f = vertical - paragraphLine.top;
        ParagraphLayoutInfo layoutinfo = paragraphLayout.layoutInfo;
        // y is made relative to the paragraph and truncated toward zero, so a top of 40 and a
        // vertical of 55.7 give 15. The line found is clamped to the paragraph's last line, and is
        // 0 if the paragraph has no lines.
        int line = (int)(f - 0.0f);
        int count = layoutinfo.lineCount;
        if (count <= 0) {
            n = 0;
        } else {
            n = layoutinfo.layout.getLineForVertical(line - layoutinfo.verticalOffset);
            int lastLine = count - 1;
            if (n > lastLine) {
                n = lastLine;
            }
        }
        return n + n3;
    }

    public final float getLineRight(int lineIndex) {
        this.checkLineIndex(lineIndex);
        ArrayList<ParagraphLine> arrayList = this.lines;
        ParagraphLine paragraphLine = arrayList.get(LineUtils.paragraphIndexForLine(lineIndex, arrayList));
        ParagraphLayout layout = paragraphLine.layout;
        int localLineIndex = lineIndex - paragraphLine.startLine;
        return layout.layoutInfo.lineRight(localLineIndex);
    }

    public final int getOffsetForPosition(long position) {
        // position packs x in the high 32 bits and y in the low 32 bits, both as float bits.
        int yBits = (int)(position & 0xFFFFFFFFL);
        float y = Float.intBitsToFloat(yBits);
        ArrayList<ParagraphLine> arrayList = this.lines;
        ParagraphLine paragraphLine = arrayList.get(LineUtils.paragraphIndexForVertical(arrayList, y));
        int endOffset = paragraphLine.endOffset;
        int startOffset = paragraphLine.startOffset;
        // An empty paragraph maps any point to its start offset.
        if (endOffset - startOffset == 0) {
            return startOffset;
        }
        ParagraphLayout paragraph = paragraphLine.layout;
        float x = Float.intBitsToFloat((int)(position >> 32));
        float localY = Float.intBitsToFloat(yBits) - paragraphLine.top;
        // Only y is rebased to the paragraph's top; x is repacked unchanged.
        long localPosition = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(localY) & 0xFFFFFFFFL;
        ParagraphLayoutInfo layoutInfo = paragraph.layoutInfo;
        int vertical = (int)(Float.intBitsToFloat((int)(0xFFFFFFFFL & localPosition)) - 0.0f);
        int lineForVertical = layoutInfo.layout.getLineForVertical(vertical - layoutInfo.verticalOffset);
        int count = layoutInfo.lineCount;
        Layout androidLayout = layoutInfo.layout;
        int offset;
        // A point below the paragraph's last line maps to the end of its text. Otherwise x is
        // shifted by the negated line padding before the horizontal lookup.
        if (lineForVertical >= count) {
            offset = androidLayout.getText().length();
        } else {
            float horizontal = Float.intBitsToFloat((int)(localPosition >> 32));
            offset = androidLayout.getOffsetForHorizontal(lineForVertical, layoutInfo.horizontalPadding(lineForVertical) * -1.0f + horizontal);
        }
        return offset + startOffset;
    }

    public final long getRangeForRect(FloatRect floatRect2, int itemIndex, Logger4 graphemeSegmentationLogger) {
        float top = floatRect2.top;
        ArrayList<ParagraphLine> arrayList2 = this.lines;
        int paragraphLineIndex = LineUtils.paragraphIndexForVertical(arrayList2, top);
        float bottom = arrayList2.get(paragraphLineIndex).bottom;
        float rectBottom = floatRect2.bottom;
        // When the rect's bottom lies within the paragraph holding its top, or that paragraph is
        // the last one, only that paragraph is queried, by the code at the end of the method.
        if (!(bottom >= rectBottom) && paragraphLineIndex != arrayList2.size() - 1) {
            int lastParagraphLineIndex = LineUtils.paragraphIndexForVertical(arrayList2, rectBottom);
            long firstRange = Constants.unspecified;
            long lastRange;
            // Walks forward from the top paragraph to the first one that yields a range. If none
            // does up to the bottom paragraph, the unspecified range is returned.
            while (true) {
                lastRange = Constants.unspecified;
                if (!Constants.isEqual(firstRange, lastRange) || paragraphLineIndex > lastParagraphLineIndex) {
                    break;
                }
                ParagraphLine paragraphLine = arrayList2.get(paragraphLineIndex);
                // The offset packs zero in the high 32 bits, so only y moves, by minus the
                // paragraph's top, which puts the rect in that paragraph's coordinates.
                firstRange = paragraphLine.convertRange(true, paragraphLine.layout.getRangeForRect(floatRect2.offsetBy(Float.floatToRawIntBits(-paragraphLine.top) & 0xFFFFFFFFL), itemIndex, graphemeSegmentationLogger));
                paragraphLineIndex++;
            }
            if (Constants.isEqual(firstRange, lastRange)) {
                return lastRange;
            }
            long unspecified;
            // Walks backward from the bottom paragraph to find the last one with a range, stopping
            // before the paragraphs the forward scan already passed. If none is found, the first
            // range is returned alone.
            while (true) {
                unspecified = Constants.unspecified;
                if (!Constants.isEqual(lastRange, unspecified) || paragraphLineIndex > lastParagraphLineIndex) {
                    break;
                }
                ParagraphLine paragraphLine = arrayList2.get(lastParagraphLineIndex);
                lastRange = paragraphLine.convertRange(true, paragraphLine.layout.getRangeForRect(floatRect2.offsetBy(Float.floatToRawIntBits(-paragraphLine.top) & 0xFFFFFFFFL), itemIndex, graphemeSegmentationLogger));
                lastParagraphLineIndex--;
            }
            if (Constants.isEqual(lastRange, unspecified)) {
                return firstRange;
            }
            // Joins the start of the first range (high 32 bits) with the end of the last (low 32
            // bits), so 10..25 and 60..90 give 10..90.
            return TextRanges.pack((int)(firstRange >> 32), (int)(lastRange & 0xFFFFFFFFL));
        }
        ParagraphLine paragraphLine = arrayList2.get(paragraphLineIndex);
        return paragraphLine.convertRange(true, paragraphLine.layout.getRangeForRect(floatRect2.offsetBy(Float.floatToRawIntBits(-paragraphLine.top) & 0xFFFFFFFFL), itemIndex, graphemeSegmentationLogger));
    }

    public TextLayoutLines(ContentBinding contentBinding, long l, int maxLines, int overflow) {
        this.paragraphs = contentBinding;
        this.maxLines = maxLines;
        // Only zero minimum width and height are accepted; anything else goes to Assertions.fail.
        if (ConstraintsUtil.minWidth(l) != 0 || ConstraintsUtil.minHeight(l) != 0) {
            Assertions.fail("Setting Constraints.minWidth and Constraints.minHeight is not supported, these should be the default zero values instead.");
        }
        ArrayList<ParagraphLine> arrayList = new ArrayList<>();
        ArrayList paragraphList = (ArrayList) contentBinding.paragraphList;
        int size = paragraphList.size();
        float f2 = 0.0f;
        int n = 0;
        int n2 = 0;
        boolean bl;
        while (true) {
            if (n >= size) {
                bl = false;
                break;
            }
            ParagraphIntrinsicInfo paragraphIntrinsicInfo = (ParagraphIntrinsicInfo) paragraphList.get(n);
            ParagraphIntrinsics paragraphIntrinsics = paragraphIntrinsicInfo.intrinsics;
            int maxWidth = ConstraintsUtil.maxWidth(l);
            int maxHeight;
            if (ConstraintsUtil.hasBoundedHeight(l)) {
                // With a bounded height, each paragraph gets what is left after the paragraphs
                // above it, rounded up and floored at 0. For example, a maximum of 100 after 62.5
                // used gives 37.
                maxHeight = ConstraintsUtil.maxHeight(l) - (int) (float) Math.ceil(f2);
                if (maxHeight < 0) {
                    maxHeight = 0;
                }
            } else {
                maxHeight = ConstraintsUtil.maxHeight(l);
            }
            long paragraphConstraints = ConstraintsFactory.create(0, maxWidth, 0, maxHeight, 5);
            // Each paragraph may use only the lines not yet taken, which is maxLines minus the
            // lines so far.
            ParagraphLayout paragraph = new ParagraphLayout(paragraphIntrinsics, this.maxLines - n2, overflow, paragraphConstraints);
            float bottom = paragraph.height + f2;
            ParagraphLayoutInfo layoutInfo = paragraph.layoutInfo;
            int endLine = n2 + layoutInfo.lineCount;
            arrayList.add(new ParagraphLine(paragraph, paragraphIntrinsicInfo.startIndex, paragraphIntrinsicInfo.endIndex, n2, endLine, f2, bottom));
            // Layout continues unless the paragraph overflowed, or it used up exactly maxLines
            // while more paragraphs follow. For example, maxLines 5 with paragraphs of 3 and then
            // 2 lines stops before a third paragraph and sets exceededMaxLines.
            if (!layoutInfo.didOverflow && (endLine != this.maxLines || n == Lists.lastIndex((ArrayList) this.paragraphs.paragraphList))) {
                n++;
                n2 = endLine;
                f2 = bottom;
                continue;
            }
            bl = true;
            n2 = endLine;
            f2 = bottom;
            break;
        }
        this.height = f2;
        this.lineCount = n2;
        this.exceededMaxLines = bl;
        this.lines = arrayList;
        this.width = ConstraintsUtil.maxWidth(l);
        /* Construction des placeholders */
        ArrayList arrayList3 = new ArrayList<>(this.lines.size());
        int lineTotal = this.lines.size();
        for (int i = 0; i < lineTotal; i++) {
            ParagraphLine paragraphLine = this.lines.get(i);
            List placeholders = paragraphLine.layout.placeholders;
            ArrayList paragraphLineOffset = new ArrayList<>(placeholders.size());
            int placeholderCount = placeholders.size();
            for (int j = 0; j < placeholderCount; j++) {
                FloatRect paragraphPlaceholder = (FloatRect) placeholders.get(j);
                // Each placeholder rect is moved down by its paragraph's top into whole-text
                // coordinates, and null entries stay null.
                paragraphLineOffset.add(paragraphPlaceholder != null ? paragraphPlaceholder.offsetBy(Float.floatToRawIntBits(paragraphLine.top) & 0xFFFFFFFFL) : null);
            }
            CollectionsHelper.addAllInto(paragraphLineOffset, arrayList3);
        }
        // Paragraphs skipped by an early stop contribute no rects, so nulls pad the list to the
        // full placeholder count.
        if (arrayList3.size() < ((List) this.paragraphs.placeholders).size()) {
            int n4 = ((List) this.paragraphs.placeholders).size() - arrayList3.size();
            ArrayList list = new ArrayList<>(n4);
            for (int i = 0; i < n4; i++) {
                list.add(null);
            }
            arrayList3 = ListOps.concat(arrayList3, list);
        }
        this.placeholderRects = arrayList3;
    }

    public final void checkOffset(int offset) {
        StyledText styledText = (StyledText) this.paragraphs.source;
        // Valid offsets run from 0 to length minus 1. checkOffsetInclusive below also allows the
        // length itself, as used for a range end.
        if (offset >= 0 && offset < styledText.text.length()) {
            return;
        }
        Assertions.fail("offset(" + offset + ") is out of bounds [0, " + styledText.text.length() + ")");
    }

    public final void checkOffsetInclusive(int offset) {
        StyledText styledText = (StyledText) this.paragraphs.source;
        if (offset >= 0 && offset <= styledText.text.length()) {
            return;
        }
        Assertions.fail("offset(" + offset + ") is out of bounds [0, " + styledText.text.length() + "]");
    }

    public final void checkLineIndex(int lineIndex) {
        int endIndexExclusive = this.lineCount;
        if (!(lineIndex >= 0 && lineIndex < endIndexExclusive)) {
            Assertions.fail("lineIndex(" + lineIndex + ") is out of bounds [0, " + endIndexExclusive + ")");
        }
    }
}
