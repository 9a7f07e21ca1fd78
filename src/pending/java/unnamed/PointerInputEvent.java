/*
 * Immutable record of one pointer input sample: identity, timing, screen and local positions,
 * pressed state, pressure, pointer type, hover state, historical samples, and scroll, scale and
 * pan gesture values. Positions, offsets and deltas are stored as longs and compared, hashed and
 * printed through the Success offset helpers, and the id through ViewUtils pointer-id helpers.
 * equals, hashCode and toString each cover all thirteen fields, so two events are equal only when
 * every field matches.
 */
package unnamed;

import java.util.ArrayList;

public final class PointerInputEvent {
    public final long id;
    public final long uptime;
    public final long positionOnScreen;
    public final long position;
    public final boolean down;
    public final float pressure;
    /**
     * Stored as a byte although it is passed as an int; the constructor narrows it, so 300 would
     * become 44.
     */
    public final byte type;
    public final boolean activeHover;
    /**
     * Held by reference and compared with ArrayList.equals, so the list's elements must implement
     * equals themselves for two events to match.
     */
    public final ArrayList historical;
    public final long scrollDelta;
    public final float scaleGestureFactor;
    public final long panGestureOffset;
    public final long originalEventPosition;

    public PointerInputEvent(long id, long uptime, long positionOnScreen, long position, boolean down, float pressure, int type, boolean activeHover, ArrayList historical, long scrollDelta, float scaleGestureFactor, long panGestureOffset, long originalEventPosition) {
        this.id = id;
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.type = (byte) type;
        this.activeHover = activeHover;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.scaleGestureFactor = scaleGestureFactor;
        this.panGestureOffset = panGestureOffset;
        this.originalEventPosition = originalEventPosition;
    }

    /**
     * Floats are compared with Float.compare, so two NaN pressures count as equal and 0.0f differs
     * from -0.0f, unlike with ==.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PointerInputEvent)) {
            return false;
        }
        PointerInputEvent other = (PointerInputEvent) obj;
        return ViewUtils.pointerIdEquals(this.id, other.id) && this.uptime == other.uptime && Success.offsetEquals(this.positionOnScreen, other.positionOnScreen) && Success.offsetEquals(this.position, other.position) && this.down == other.down && Float.compare(this.pressure, other.pressure) == 0 && this.type == other.type && this.activeHover == other.activeHover && this.historical.equals(other.historical) && Success.offsetEquals(this.scrollDelta, other.scrollDelta) && Float.compare(this.scaleGestureFactor, other.scaleGestureFactor) == 0 && Success.offsetEquals(this.panGestureOffset, other.panGestureOffset) && Success.offsetEquals(this.originalEventPosition, other.originalEventPosition);
    }

    /**
     * Folds the fields in the same order as equals, passing 31 as the multiplier to each hash
     * helper, and adds the last field's hash without a final multiply.
     */
    @Override
    public final int hashCode() {
        int hash = FormatUtil.hashFloat(StringUtil.hashBoolean(StringFormatter.hashLong(StringFormatter.hashLong(StringFormatter.hashLong(Long.hashCode(this.id) * 31, this.uptime, 31), this.positionOnScreen, 31), this.position, 31), 31, this.down), this.pressure, 31);
        int withHover = StringUtil.hashBoolean(FormatUtil.hashInt(this.type, hash, 31), 31, this.activeHover);
        // The historical list's hash enters here, so changing that list after the event is placed
        // in a hash-based collection changes the event's hash.
        int withOffsets = StringFormatter.hashLong(FormatUtil.hashFloat(StringFormatter.hashLong((this.historical.hashCode() + withHover) * 31, this.scrollDelta, 31), this.scaleGestureFactor, 31), this.panGestureOffset, 31);
        return Long.hashCode(this.originalEventPosition) + withOffsets;
    }

    /**
     * Builds a PointerInputEventData(...) string in which offsets, the id and the type are
     * rendered by their helpers rather than as raw longs and bytes.
     */
    @Override
    public final String toString() {
        String idText = ViewUtils.pointerIdToString(this.id);
        String positionOnScreenText = Success.offsetToString(this.positionOnScreen);
        String positionText = Success.offsetToString(this.position);
        String typeText = PointerTypes.nameOf(this.type);
        String scrollDeltaText = Success.offsetToString(this.scrollDelta);
        String panGestureOffsetText = Success.offsetToString(this.panGestureOffset);
        String originalEventPositionText = Success.offsetToString(this.originalEventPosition);
        StringBuilder sb = new StringBuilder("PointerInputEventData(id=");
        sb.append(idText);
        sb.append(", uptime=");
        sb.append(this.uptime);
        FormatUtil.appendFields(sb, ", positionOnScreen=", positionOnScreenText, ", position=", positionText);
        sb.append(", down=");
        sb.append(this.down);
        sb.append(", pressure=");
        sb.append(this.pressure);
        sb.append(", type=");
        sb.append(typeText);
        sb.append(", activeHover=");
        sb.append(this.activeHover);
        sb.append(", historical=");
        sb.append(this.historical);
        sb.append(", scrollDelta=");
        sb.append(scrollDeltaText);
        sb.append(", scaleGestureFactor=");
        sb.append(this.scaleGestureFactor);
        sb.append(", panGestureOffset=");
        sb.append(panGestureOffsetText);
        return InterpolationUtil.appendAndBuild(sb, ", originalEventPosition=", originalEventPositionText, ")");
    }
}
