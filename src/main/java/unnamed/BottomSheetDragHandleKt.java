/*
 * Emits a composable drag handle: one layout node whose child is built by x28.b from the localized
 * drag-handle description and the caller's content lambda. It follows the composer's node
 * protocol. It starts a group, then creates or reuses the node. Next it writes the measure policy,
 * locals, key hash and modifier, and closes the node. When the composer reports nothing to do, it
 * skips instead, and it always registers a restart lambda.
 */
package unnamed;

import com.triactivemedia.oblenex.R;

public abstract class BottomSheetDragHandleKt {
   public static final e88 sheetAnimationSpec;

   public static final void BottomSheetDragHandle(jz0 content, px2 composer, int changed) {
      composer.a0(1033612924);
      // The flag bit and the mask check together decide whether the body must run; otherwise the
      // composer skips the whole group.
      if (composer.Q(changed & 1, (changed & 19) != 18)) {
         String description = zj7.d(R.string.m3c_bottom_sheet_drag_handle_description, composer);
         ma0 alignment = b42.o;
         g83 modifier = new g83(alignment);
         td4 measurePolicy = ff0.c(b42.b, false);
         int keyHash = Long.hashCode(composer.T);
         ka5 locals = composer.l();
         cl4 materialized = hi0.G(composer, modifier);
         composer.c0();
         // While inserting, the factory creates a new node; otherwise the existing node is reused.
         if (composer.S) {
            composer.k(zv3.k0);
         } else {
            composer.l0();
         }

         jh7.g(b42.w, composer, measurePolicy);
         jh7.g(b42.v, composer, locals);
         qz0 keySetter = b42.x;
         // The key hash is written only on insertion or when the stored value differs from the
         // current one.
         if (composer.S || !qk3.t(composer.L(), keyHash)) {
            g91.q(keyHash, composer, keyHash, keySetter);
         }

         jh7.g(b42.u, composer, materialized);
         x28.b(t28.a(1, 390, composer), wd.P(2059851063, new t57(description, (byte)0), composer), x28.d(null, composer, 0, 7), null, null, false, content, composer, 100663344, 248);
         composer.q(true);
      } else {
         composer.T();
      }

      // The restart lambda replays this call with the same content and flags on recomposition.
      sb6 scope = composer.s();
      if (scope != null) {
          scope.d = new e9(content, changed, (byte)10);
      }

   }

   static {
      sheetAnimationSpec = q98.r0(300, 0, n32.a, 2);
   }
}
