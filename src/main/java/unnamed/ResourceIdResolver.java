/*
 * Resolves an int id, or a type, for a name against an Android Context.
 */
package unnamed;

import android.content.Context;

public interface ResourceIdResolver {
   int resolveId(Context context, String name, boolean required);

   int resolveType(Context context, String name);
}
