package unnamed;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

/** Lambdas of the Plus hub picked by index; 14 makes the hub's saved list state (empty at first), 17 builds the serializer of the Featured hub key. */
public final class bu4 implements Function0, bw2 {
    private final int id;

    public bu4(byte id) {
        this.id = id;
    }

    @Override
    public Object b() {
        return invoke();
    }

    @Override
    public Object invoke() {
        if (id == 14) return ObservableState.of(java.util.Collections.emptySet());
        if (id == 17) {
            return new ObjectSerializer("com.dorvavo.pocketmagsplus.ui.hub.nav.PlusHubKey.Featured", FeaturedTag.INSTANCE, new Annotation[0]);
        }
        throw new IllegalStateException("no lambda " + id);
    }
}
