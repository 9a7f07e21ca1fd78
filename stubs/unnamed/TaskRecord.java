package unnamed;

import kotlin.jvm.functions.Function0;

// Stands in for Compose's LayoutNode under a decompiled name; CONSTRUCTOR is LayoutNode.Constructor, the node
// factory passed to Composer.createNode (the plain composer makes a LinearLayout for each node).
public class TaskRecord {
    public static final Function0<TaskRecord> CONSTRUCTOR = TaskRecord::new;
}
