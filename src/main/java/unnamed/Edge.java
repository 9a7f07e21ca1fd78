/*
 * Two-value enum naming a start edge and an end edge.
 */
package unnamed;

public enum Edge
{
    Start, 
    End;
}
