package unnamed;

import androidx.compose.ui.text.TextLayoutResult;
import java.util.Collections;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

// Stands in for R8-merged one-argument lambdas under a decompiled name, picked by kind: 10 adds the "key" and
// "value" elements to a Map.Entry descriptor; 26 is a "see more" text's onTextLayout (marks overflow while
// collapsed); 24 (an issue-open result callback) has nothing to do in the stand-in.
public final class MapEntryBuilder implements SuspendFunction1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public MapEntryBuilder(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 10: {
                ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) value;
                builder.element("key", ((KSerializer) first).getDescriptor(), Collections.emptyList(), false);
                builder.element("value", ((KSerializer) second).getDescriptor(), Collections.emptyList(), false);
                break;
            }
            case 26:
                if (value instanceof TextLayoutResult && ((TextLayoutResult) value).getHasVisualOverflow()
                        && !((Boolean) ((gq4) first).getValue())) {
                    ((gq4) second).setValue(Boolean.TRUE);
                }
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
