/*
 * Provider whose get builds one of several values chosen by caseId. Cases 0 to 2 expect source to
 * be another ProviderFactory wrapping a Context and build a new object on each call, while any
 * other id returns source itself.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

public final class ProviderFactory implements Provider {
   public final byte caseId;
   public final Object source;

   public ProviderFactory(Object source, byte caseId) {
      this.caseId = caseId;
      this.source = source;
   }

   @Override
   public final Object get() {
      byte caseId = this.caseId;
      Object source = this.source;
      switch (caseId) {
         case 0: {
            // A source of any other type makes this cast throw ClassCastException.
            Context context = (Context) ((ProviderFactory) source).source;
            MultiModeHandler handler = new MultiModeHandler((byte) 13);
            MediaFactory factory = new MediaFactory((byte) 10);
            BookmarkDependencies dependencies = new BookmarkDependencies();
            dependencies.context = context;
            dependencies.handler = handler;
            dependencies.factory = factory;
            return dependencies;
         }
         case 1: {
            String packageName = ((Context) ((ProviderFactory) source).source).getPackageName();
            if (packageName == null) {
               ThrowingHelper.throwNullPointer("Cannot return null from a non-@Nullable @Provides method");
               packageName = null;
            }
            return packageName;
         }
         case 2: {
            Context context = (Context) ((ProviderFactory) source).source;
            int value = (Integer) EpubParcelHelper.intProvider.get();
            // The int is read from a shared provider on every call and combined with the Context
            // and a fixed store name.
            return new EventStore(value, context, "com.google.android.datatransport.events");
         }
         default:
            return source;
      }
   }
}
