package unnamed;

// Stands in for the layout node constructor (ComposeUiNode.Constructor, a Function0) under its R8 name dq3; the
// plain composer makes a LinearLayout for every node.
public final class dq3 {
}
