package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.ArrayListClassDesc;

// Stands in for kotlinx.serialization's ListLikeDescriptor (R8-renamed; its constructor is private): the list shape
// is handed on to the served ArrayListClassDesc of the same element.
public abstract class ArrayBaseDescriptor implements SerialDescriptor {
    public final SerialDescriptor list;

    public ArrayBaseDescriptor(SerialDescriptor element) { this.list = new ArrayListClassDesc(element); }

    @Override public SerialKind getKind() { return list.getKind(); }
    @Override public int getElementsCount() { return list.getElementsCount(); }
    @Override public String getElementName(int index) { return list.getElementName(index); }
    @Override public int getElementIndex(String name) { return list.getElementIndex(name); }
    @Override public List getElementAnnotations(int index) { return list.getElementAnnotations(index); }
    @Override public SerialDescriptor getElementDescriptor(int index) { return list.getElementDescriptor(index); }
    @Override public boolean isElementOptional(int index) { return list.isElementOptional(index); }
}
