/*
 * Singleton two-argument function object. invoke takes a long id and the previous segment and
 * builds a new jq0 linked to it.
 */
package unnamed;

import java.util.Objects;

// Function reference to ChannelSegments.createSegment
public final class CreateSegmentFunction extends dx2 implements rw2 {
public static final CreateSegmentFunction CREATE_SEGMENT = new CreateSegmentFunction(2, ChannelSegments.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

@Override
public final Object invoke(Object value1, Object value2) {
long id = ((Number)value1).longValue();
jq0 previous = (jq0)value2;
jq0 sentinel = ChannelSegments.SENTINEL;
// requireNonNull throws NullPointerException if the previous segment's g is null, before any
// segment is built.
return new jq0(id, previous, Objects.requireNonNull(previous.g), 0);
}

public CreateSegmentFunction(int arity, Class clazz, String function, String signature, int flags) {
super(arity, clazz, function, signature, flags);
}
}
