/*
 * Declares a count plus two conversions between a long position and a time in microseconds.
 */
package unnamed;

public interface TimeMapper {
    int getCount();

    long getTimeUs(long position);

    long getPositionUs(long time);
}
