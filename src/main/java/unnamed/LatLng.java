/*
 * Holds a latitude and longitude pair as a media metadata entry. The constructor checks both
 * ranges, and equality and hashing are by value over both coordinates.
 */
package unnamed;

public final class LatLng implements androidx.media3.common.Metadata.Entry {
    public final float latitude;
    public final float longitude;

    public LatLng(final float latitude, final float longitude) {
        super();
        // Accepts latitude from -90 to 90 and longitude from -180 to 180, both inclusive. NaN
        // fails every comparison, so it is rejected as well.
        Assertions.checkArgument("Invalid latitude or longitude", latitude >= -90.0f && latitude <= 90.0f && longitude >= -180.0f && longitude <= 180.0f);
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o != null && LatLng.class == o.getClass() && this.latitude == ((LatLng) o).latitude && this.longitude == ((LatLng) o).longitude);
    }

    @Override
    public final int hashCode() {
        // Starts from 17 and multiplies by 31 at each step, and 17 * 31 gives the 527 seen here.
        return (Float.valueOf(this.latitude).hashCode() + 527) * 31 + Float.valueOf(this.longitude).hashCode();
    }

    @Override
    public final String toString() {
        return "xyz: latitude=" + this.latitude + ", longitude=" + this.longitude;
    }
}
