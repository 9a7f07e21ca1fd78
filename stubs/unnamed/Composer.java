package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

// Stands in for the renamed Compose runtime Composer (ComposerImpl). A plain composer: each pass runs the whole
// content from the top, keeps remembered values per group key and slot, puts layout nodes in as plain LinearLayouts
// inside the host view, and runs again whenever a state it made changes. Never skips; no renderer.
public class Composer {
    static final ArrayList<Composer> live = new ArrayList<>();
    private static final Handler main = new Handler(Looper.getMainLooper());

    public final Context context;
    public final ViewGroup host;
    private final Object content;
    private final Map<String, List<Object>> table = new HashMap<>();
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<ViewGroup> parents = new ArrayDeque<>();
    private final ArrayList<android.app.Dialog> dialogs = new ArrayList<>();
    private boolean scheduled;

    public boolean inserting = true, S = true, isInserting = true;
    public long compoundKeyHash, T, compositeKey, compositionKey, keyHash, groupKeyHash, compoundKey;

    private static final class Group {
        final String path; final List<Object> slots; final Map<Integer, Integer> keys = new HashMap<>();
        final boolean node; int cursor;
        Group(String path, List<Object> slots, boolean node) { this.path = path; this.slots = slots; this.node = node; }
    }

    public Composer(Context context, ViewGroup host, Object content) {
        this.context = context; this.host = host; this.content = content;
        live.add(this);
        compose();
    }

    /** Runs the content again from the top into an emptied host. */
    public void compose() {
        scheduled = false;
        host.removeAllViews();
        for (android.app.Dialog d : dialogs) d.dismiss();
        dialogs.clear();
        groups.clear(); parents.clear();
        parents.push(host);
        groups.push(new Group("", table.computeIfAbsent("", k -> new ArrayList<>()), false));
        ContentFunction.call(content, this, 0);
    }

    /** Every state made by the stand-in calls this when its value changes. */
    public static void invalidateAll() {
        for (Composer c : new ArrayList<>(live)) c.invalidate();
    }

    public void invalidate() {
        if (scheduled) return;
        scheduled = true;
        main.post(this::compose);
    }

    // groups
    private void open(int key, boolean node) {
        Group p = groups.peek();
        int n = p.keys.merge(key, 1, Integer::sum) - 1;
        String path = p.path + "/" + key + ":" + n;
        groups.push(new Group(path, table.computeIfAbsent(path, k -> new ArrayList<>()), node));
        setKey(path.hashCode());
    }

    private void close() {
        if (groups.size() <= 1) return;
        Group g = groups.pop();
        if (g.node && parents.size() > 1) parents.pop();
        setKey(groups.peek().path.hashCode());
    }

    private void setKey(long k) { T = compoundKeyHash = compositeKey = compositionKey = keyHash = groupKeyHash = compoundKey = k; }

    public Composer startRestartGroup(int key) { open(key, false); return this; }
    public Composer a0(int key) { return startRestartGroup(key); }
    public Composer beginRestartGroup(int key) { return startRestartGroup(key); }
    public sb6 endRestartGroup() { close(); return new sb6(); }
    public sb6 s() { return endRestartGroup(); }
    public sb6 finishRestartGroup() { return endRestartGroup(); }
    public void startReplaceGroup(int key) { open(key, false); }
    public void Z(int key) { open(key, false); }
    public void startReplaceableGroup(int key) { open(key, false); }
    public void startReplaceable(int key) { open(key, false); }
    public void beginReplaceGroup(int key) { open(key, false); }
    public void startGroup(int key) { open(key, false); }
    public void startMovableGroup(int key, Object dataKey) { open(Objects.hashCode(dataKey) * 31 + key, false); }
    public void startDefaults() { open(-127, false); }
    public void V() { startDefaults(); }
    public void endDefaults() { close(); }
    public void r() { close(); }
    public void endReplaceGroup() { close(); }
    public void endReplaceableGroup() { close(); }
    public void endReplaceable() { close(); }
    public sb6 endGroup() { close(); return new sb6(); }
    public void closeGroup() { close(); }
    public void end(boolean node) { close(); }
    public void q(boolean node) { close(); }
    public void endNode() { close(); }
    public sb6 endGroup(boolean node) { return endGroup(); }
    public void endReplaceGroup(boolean node) { close(); }
    public void endReplaceableGroup(boolean node) { close(); }
    public void endReplaceable(boolean node) { close(); }
    public void closeGroup(boolean node) { close(); }
    public void endNode(boolean node) { close(); }

    // skipping: this stand-in always runs bodies again
    public boolean shouldExecute(int parametersChanged, boolean flags) { return true; }
    /**
     * These checks always answer true, and isSkipping always answers false, so every body runs on
     * every pass. Compose's composer answers false when the parameters are unchanged and the group
     * can be skipped.
     */
    public boolean Q(int parametersChanged, boolean flags) { return true; }
    public boolean shouldRender(int parametersChanged, boolean flags) { return true; }
    public boolean shouldRun(int parametersChanged, boolean flags) { return true; }
    public boolean shouldCompose(int parametersChanged, boolean flags) { return true; }
    public boolean isSkipping() { return false; }
    public boolean y() { return false; }
    public boolean getDefaultsInvalid() { return false; }
    public void skipToGroupEnd() {}
    public void T() {}
    public void skipGroup() {}
    public void skip() {}
    public void skipRendering() {}

    // slots
    public Object rememberedValue() {
        Group g = groups.peek();
        if (g.cursor >= g.slots.size()) g.slots.add(r01.a);
        return g.slots.get(g.cursor++);
    }
    public Object L() { return rememberedValue(); }
    public Object nextSlot() { return rememberedValue(); }
    public Object cachedValue() { return rememberedValue(); }
    public Object storedValue() { return rememberedValue(); }
    public void updateRememberedValue(Object value) { Group g = groups.peek(); g.slots.set(g.cursor - 1, value); }
    public void i0(Object value) { updateRememberedValue(value); }
    public void updateValue(Object value) { updateRememberedValue(value); }
    public void cacheValue(Object value) { updateRememberedValue(value); }
    public void storeValue(Object value) { updateRememberedValue(value); }
    public void storeSlot(Object value) { updateRememberedValue(value); }

    public boolean changed(Object value) {
        if (Objects.equals(rememberedValue(), value)) return false;
        updateRememberedValue(value);
        return true;
    }
    public boolean changedInstance(Object value) {
        if (rememberedValue() == value) return false;
        updateRememberedValue(value);
        return true;
    }
    public boolean changed(boolean v) { return changed((Object) v); }
    public boolean changed(int v) { return changed((Object) v); }
    public boolean changed(long v) { return changed((Object) v); }
    public boolean changed(float v) { return changed((Object) v); }
    public boolean f(Object v) { return changed(v); }
    public boolean h(Object v) { return changedInstance(v); }
    public boolean g(boolean v) { return changed(v); }
    public boolean d(int v) { return changed(v); }
    public boolean c(float v) { return changed(v); }
    public boolean e(long v) { return changed(v); }
    public boolean changedInt(int v) { return changed(v); }
    public boolean changedLong(long v) { return changed(v); }
    public boolean changedFloat(float v) { return changed(v); }
    public boolean changedBoolean(boolean v) { return changed(v); }
    public boolean changedObject(Object v) { return changed(v); }
    public boolean hasChanged(Object v) { return changed(v); }
    public boolean hasInstanceChanged(Object v) { return changedInstance(v); }

    // nodes: a layout node is a LinearLayout put into the current parent
    public void startReusableNode() { open(125, true); }
    public void c0() { startReusableNode(); }
    public void startNode() { open(125, true); }
    public void beginNode() { open(125, true); }
    /**
     * The factory argument is ignored and a vertical LinearLayout is always made, whereas Compose
     * builds the node by invoking the given factory.
     */
    public void createNode(Object factory) {
        LinearLayout node = new LinearLayout(context);
        node.setOrientation(LinearLayout.VERTICAL);
        emit(node);
        parents.push(node);
    }
    public void k(Object factory) { createNode(factory); }
    public void insertNode(Object factory) { createNode(factory); }
    public void useNode() { createNode(null); }
    public void l0() { useNode(); }
    public void reuseNode() { useNode(); }

    /** The view of the innermost open layout node (or the host). */
    public ViewGroup currentNode() { return parents.peek(); }

    /** Puts a plain view into the current layout node. */
    public void emit(View view) { parents.peek().addView(view); }

    public void pushParent(ViewGroup parent) { parents.push(parent); }
    public void popParent() { parents.pop(); }
    public void showDialog(android.app.Dialog dialog) { dialogs.add(dialog); dialog.show(); }

    /** The decompiled sales page reads the node's composition locals under this name. */
    public ka5 getApplier() { return ka5.a; }
    public Object applier() { return parents.peek(); }

    // composition locals
    public Object consume(Object local) { return local instanceof Local ? ((Local) local).value(this) : null; }
    public Object j(Object local) { return consume(local); }
    public Object readLocal(Object local) { return consume(local); }
    public ka5 currentLocals() { return ka5.a; }
    public ka5 currentLocalMap() { return ka5.a; }
    public ka5 currentCompositionLocalMap() { return ka5.a; }
    public ka5 currentMap() { return ka5.a; }
    public ka5 localMap() { return ka5.a; }
    public ka5 l() { return ka5.a; }
    public ka5 currentCompositionLocalScope() { return ka5.a; }
    public Composer currentCompositionRef() { return this; }

    // effects: a LaunchedEffect runs its suspend block on the main thread once per key (a new key cancels the
    // old run); a DisposableEffect runs its effect once per key.
    private kotlinx.coroutines.CoroutineScope effectScope;
    /**
     * A job is cancelled here only when its key changes. Compose also cancels a LaunchedEffect
     * when it leaves the composition, which never happens in this stub.
     */
    public void launchedEffect(Object key, Object block) {
        Object prev = rememberedValue();
        if (prev instanceof Object[] && Objects.equals(((Object[]) prev)[0], key)) return;
        if (prev instanceof Object[]) ((kotlinx.coroutines.Job) ((Object[]) prev)[1]).cancel(null);
        if (effectScope == null) effectScope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
        kotlin.jvm.functions.Function2<Object, Object, Object> body = (s, k) -> ContentFunction.call(block, s, k);
        updateRememberedValue(new Object[]{key, kotlinx.coroutines.BuildersKt.launch(effectScope,
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, body)});
    }
    /**
     * The effect's result is dropped, so no dispose callback ever runs. Compose's DisposableEffect
     * disposes when its key changes or when it leaves the composition.
     */
    public void disposableEffect(Object key, Object effect) {
        Object prev = rememberedValue();
        if (prev instanceof Object[] && Objects.equals(((Object[]) prev)[0], key)) return;
        updateRememberedValue(new Object[]{key});
        ContentFunction.call(effect, this);
    }

    /** A composition local of the stand-in: its value is worked out from the composer. */
    public interface Local { Object value(Composer composer); }
}
