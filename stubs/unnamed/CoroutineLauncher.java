package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stands in for library functions that R8 merged into one renamed class: kotlinx-coroutines' launch and
 * withContext, Room's CoroutinesRoom.createFlow and kotlinx-serialization's buildSerialDescriptor. A null context
 * or start means the default, as in the Kotlin call; a start given as another enum is matched by name.
 */
public final class CoroutineLauncher {
    private CoroutineLauncher() {}

    public static Job launch(Object scope, Object context, Object start, Object block, int defaults) {
        CoroutineContext ctx = context != null ? (CoroutineContext) context : EmptyCoroutineContext.INSTANCE;
        CoroutineStart mode = start == null ? CoroutineStart.DEFAULT
                : start instanceof CoroutineStart ? (CoroutineStart) start : CoroutineStart.valueOf(((Enum) start).name());
        // A decompiled suspend lambda typed only as the renamed Function2 (rw2) is run through its own invoke.
        Function2 body = block instanceof Function2 ? (Function2) block : block instanceof TwoArgFunction
                ? (s, c) -> ((TwoArgFunction) block).invoke(s, c) : (s, c) -> ((rw2) block).invoke(s, c);
        return BuildersKt.launch((CoroutineScope) scope, ctx, mode, body);
    }

    /** Compose's Composer.materializeModifier: the plain stand-in applies modifiers as they are. */
    public static Modifier2 materialize(Composer composer, Modifier2 modifier) { return modifier; }
    public static UiModifier materialize(Composer composer, UiModifier modifier) { return modifier; }
    public static Modifier2 materializeModifier(Composer composer, cl4 modifier) { return Modifiers.wrap(modifier); }
    /** Icons.AutoMirrored.Filled.ArrowForward: the plain stand-in draws an image placeholder. */
    public static Object arrowIcon() { return "arrow"; }
    public static Modifier2 resolveModifier(Composer composer, Modifier2 modifier) { return modifier; }

    public static Job launchDefault(Object scope, Object context, Object start, Object block, int defaults) {
        return launch(scope, context, start, block, defaults);
    }

    /** async with its defaults mask: a null context means the empty one. */
    public static kotlinx.coroutines.Deferred async(Object scope, Object context, Object block, int defaults) {
        return BuildersKt.async((CoroutineScope) scope, context != null ? (CoroutineContext) context : EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block);
    }

    public static Object withContext(Object context, Object block, Continuation continuation) {
        return BuildersKt.withContext((CoroutineContext) context, (Function2) block, continuation);
    }

    public static kotlinx.coroutines.flow.Flow t(androidx.room.RoomDatabase db, boolean inTransaction, String[] tables, java.util.concurrent.Callable callable) {
        return androidx.room.CoroutinesRoom.createFlow(db, inTransaction, tables, callable);
    }

    public static kotlinx.serialization.descriptors.SerialDescriptor createDescriptor(String name, kotlinx.serialization.descriptors.SerialKind kind,
            kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters, Object builder) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(name, kind, typeParameters, (Function1) builder);
    }

    public static kotlinx.serialization.descriptors.SerialDescriptor buildDescriptor(String name, kotlinx.serialization.descriptors.SerialKind kind,
            kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters, Object builder) {
        return createDescriptor(name, kind, typeParameters, builder);
    }
}
