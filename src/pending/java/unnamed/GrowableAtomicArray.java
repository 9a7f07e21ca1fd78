/*
 * Array of atomic references that grows on writes past its end. Reads beyond the current length
 * return null, and size reports capacity rather than stored elements. A set past the end copies
 * the old slots into a new, larger array and swaps it into the volatile field.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class GrowableAtomicArray
{

    private volatile AtomicReferenceArray array;

    public GrowableAtomicArray(int capacity)
    {
        array = new AtomicReferenceArray(capacity);
    }

    public final int size()
    {
        return array.length();
    }

    public final Object get(int index)
    {
        AtomicReferenceArray atomicreferencearray = array;
        if(index < atomicreferencearray.length())
            return atomicreferencearray.get(index);
        else
            return null;
        
    }

    public final void set(int index, ArrayElement element)
    {
        AtomicReferenceArray atomicreferencearray = array;
        int length = atomicreferencearray.length();
        if(index < length)
        {
            atomicreferencearray.set(index, element);
            return;
        }
        // Grow to the larger of index + 1 and twice the current length
        int newLength;
        int doubledLength;
        // For example, a length-4 array written at index 5 grows to 8, and one written at index 10
        // grows to 11.
        if((newLength = index + 1) < (doubledLength = length << 1))
            newLength = doubledLength;
        atomicreferencearray = new AtomicReferenceArray(newLength);
        for(int i = 0; i < length; i++)
            atomicreferencearray.set(i, array.get(i));

        atomicreferencearray.set(index, element);
        array = atomicreferencearray;
    }
}
