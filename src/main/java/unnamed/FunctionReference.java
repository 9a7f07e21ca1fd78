/*
 * Value object for a reference to a function, holding its receiver, owning class, name, signature,
 * arity and flags. equals and hashCode cover the same fields, so two references built from
 * identical arguments are equal and hash alike, and toString defers to Kotlin's lambda renderer.
 */
package unnamed;

import java.io.Serializable;

public class FunctionReference implements bx2, Serializable {
    public final Object receiver;
    public final Class ownerClass;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;
    public final byte arity;
    public final int flags;

    public FunctionReference(int arity, Object receiver, Class ownerClass, String name, String signature, int flags) {
        this.receiver = receiver;
        this.ownerClass = ownerClass;
        this.name = name;
        this.signature = signature;
        // Always false for objects built by this constructor.
        isTopLevel = false;
        // The byte cast wraps any arity above 127; for example, 200 is stored as -56.
        this.arity = (byte) arity;
        // Only the flags shifted right by one are kept, so inputs 5 and 4 both store 2 and then
        // compare equal.
        this.flags = flags >> 1;
    }

    @Override
    public final int getArity() {
        return arity;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FunctionReference) {
                FunctionReference realOther = (FunctionReference) other;
                if (isTopLevel == realOther.isTopLevel && arity == realOther.arity && flags == realOther.flags && qk3.t(receiver, realOther.receiver) && ownerClass.equals(realOther.ownerClass) && name.equals(realOther.name)
                        && signature.equals(realOther.signature)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object receiver = this.receiver;
        int result = (receiver != null ? receiver.hashCode() : 0) * 31;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        return ((HashHelper.mix(HashHelper.mix((ownerClass.hashCode() + result) * 31, name, 31), signature, 31) + (isTopLevel ? 1231 : 1237)) * 31 + arity) * 31 + flags;
    }

    @Override
    public final String toString() {
        return kotlin.jvm.internal.Reflection.renderLambdaToString(this);
    }
}
