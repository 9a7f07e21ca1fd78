package unnamed;

import com.bumptech.glide.RequestManager;
import java.util.Collections;
import java.util.Set;

// Stands in for Glide's SupportRequestManagerTreeNode (R8 name zy0): the request managers below a fragment
// manager; the stand-in knows none.
public final class zy0 implements com.bumptech.glide.manager.RequestManagerTreeNode {
    public final Object retriever;
    public final androidx.fragment.app.FragmentManager fragmentManager;

    public zy0(Object retriever, androidx.fragment.app.FragmentManager fragmentManager) {
        this.retriever = retriever;
        this.fragmentManager = fragmentManager;
    }

    @Override public Set<RequestManager> getDescendants() { return Collections.emptySet(); }
}
