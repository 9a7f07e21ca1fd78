/*
 * Encodes a holder's originAssociatedProductId by writing it to a ValueWriter2 context under a key
 * built once from that name; a shared INSTANCE is provided.
 */
package unnamed;

import java.io.IOException;

public final class OriginAssociatedProductIdEncoder implements qx4 {
    public static final OriginAssociatedProductIdEncoder INSTANCE = new OriginAssociatedProductIdEncoder();
    public static final yf2 originAssociatedProductIdKey = yf2.a("originAssociatedProductId");

    @Override
    public final void a(Object value, Object context) throws IOException {
        ((ValueWriter2) context).write(originAssociatedProductIdKey, ((OriginAssociatedProductHolder) ((EncodableHolder) value)).originAssociatedProductId);
    }
}
