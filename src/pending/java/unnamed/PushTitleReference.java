/*
 * Function-reference object that, when called with a TitleAppData, passes it with a captured
 * callback, context, navigation back stack and mutable state to SharedFunctions.pushTitle. The id
 * byte picks a branch in both the constructor and c, but every branch does the same thing. The
 * super call passes arity 1, the PlusHubNavHostKt owner, the name pushTitle and its JVM signature,
 * which takes a Function0, a Context, a NavBackStack, a MutableState and a TitleAppData and
 * returns void.
 */
package unnamed;

import android.content.Context;

import io.swagger.client.models.TitleAppData;

public final class PushTitleReference extends dx2 implements dw2 {
    public final byte id;
    public final bw2 onDone;
    public final Context context;
    public final pr4 backStack;
    public final gq4 titleState$delegate;

    public PushTitleReference(bw2 onDone, Context context, pr4 navBackStack, gq4 mutableState, byte b) {
        super(1, PlusHubNavHostKt.class, "pushTitle", "PlusHubNavHost$pushTitle(Lkotlin/jvm/functions/Function0;Landroid/content/Context;Landroidx/navigation3/runtime/NavBackStack;Landroidx/compose/runtime/MutableState;Lio/swagger/client/models/TitleAppData;)V", 0);
        this.id = b;
        // Every id stores the same four captured values; no branch checks them for null.
        switch (b) {
            case 1:
                this.onDone = onDone;
                this.context = context;
                this.backStack = navBackStack;
                this.titleState$delegate = mutableState;
                return;
            default:
                this.onDone = onDone;
                this.context = context;
                this.backStack = navBackStack;
                this.titleState$delegate = mutableState;
                return;
        }
    }

    @Override
    public final Object c(Object obj) {
        switch (this.id) {
            case 0: {
                TitleAppData result = (TitleAppData) obj;
                SharedFunctions.pushTitle(this.onDone, this.context, this.backStack, this.titleState$delegate, result);
                return zb8.a;
            }
            default: {
                TitleAppData result = (TitleAppData) obj;
                SharedFunctions.pushTitle(this.onDone, this.context, this.backStack, this.titleState$delegate, result);
                return zb8.a;
            }
        }
    }
}
