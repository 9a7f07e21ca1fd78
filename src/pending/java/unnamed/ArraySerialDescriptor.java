/*
 * Describes an array for kotlinx serialization, naming it after its element's serial name plus
 * "Array", e.g. "kotlin.Int" gives "kotlin.IntArray".
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ArraySerialDescriptor extends ArrayBaseDescriptor {
    public final String name;

    public ArraySerialDescriptor(SerialDescriptor element) {
        super(element);
        this.name = element.getSerialName() + "Array";
    }

    @Override
    public final String getSerialName() {
        return this.name;
    }
}
