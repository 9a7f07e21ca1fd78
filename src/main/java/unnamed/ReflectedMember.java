/*
 * Abstract Kotlin property reference that passes receiver, owner, name, signature and flags
 * unchanged to PropertyReference.
 */
package unnamed;

public abstract class ReflectedMember extends kotlin.jvm.internal.PropertyReference {
    public ReflectedMember(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
