package unnamed;

import androidx.media3.common.C;

import java.util.UUID;

// Stands in for media3's C.WIDEVINE_UUID as a scheme constant under a decompiled name.
public final class DrmSchemes {
    public static final UUID SCHEME_UUID = C.WIDEVINE_UUID;
}
