/*
 * Packs many small callbacks into one ActionRunnable: kind chooses how target and argument are
 * cast and used when invoke runs. Most kinds pass argument to a handler and return Unit. Kind 5
 * runs an HTTP/2 frame-reading loop and then closes the connection, and kinds 7, 9 and 13 return a
 * ViewModelProvider.Factory instead of Unit. Kind, target and argument must agree, because a
 * mismatch fails with ClassCastException only when invoke runs.
 */
package unnamed;
import kotlin.Unit;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import com.dorvavo.magclonerbase.ui.fragments.library.oblenex.PmLibraryContainerFragment;
import com.dorvavo.models.Issue;

import io.swagger.client.models.CategoryAppData;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;

public final class Http2Task implements ActionRunnable {
   /**
    * Selects the branch in invoke; any value without its own case takes the default, which passes
    * a Wrapper.
    */
   public final byte kind;
   public final Object target;
   public final Object argument;

   public Http2Task(Object target, Object argument, byte kind) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }

   /**
    * Always kind 5, storing the connection as argument and the reader as target.
    */
   public Http2Task(H2Connection connection, H2FrameReader reader) {
      this.kind = 5;
      this.argument = connection;
      this.target = reader;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      switch(this.kind) {
      case 0:
         ((SuspendFunction1)this.target).invoke((MenuEntry)this.argument);
         return unit;
      case 1:
         ((SuspendFunction1)this.target).invoke(((FavouriteTitleUi)this.argument).titleId);
         return unit;
      case 2:
         ((TitleSelectionHandler)this.target).onTitleSelected((TitleItem)this.argument);
         return unit;
      case 3:
         ((TitleSelectionHandler)this.target).onTitleSelected((TitleItem)this.argument);
         return unit;
      case 4:
         ((SuspendFunction1)this.target).invoke((Config)this.argument);
         return unit;
      case 5: {
         H2Connection connection = (H2Connection)this.argument;
         H2FrameReader reader = (H2FrameReader)this.target;
         // Both codes start as INTERNAL_ERROR, so an unchecked exception escaping the loop still
         // closes the connection with that code in finally.
         ErrorCode connectionCode = ErrorCode.INTERNAL_ERROR;
         ErrorCode streamCode = ErrorCode.INTERNAL_ERROR;
         IOException error = null;
         // Read the settings preface, then every frame until the stream ends.
         try {
            // A false result for the first frame becomes an IOException, handled like any other
            // read failure.
            if(!reader.nextFrame(true, this)) {
               throw new IOException("Required SETTINGS preface not received");
            }
            while(reader.nextFrame(false, this)) {
            }
            // A clean end of frames closes with NO_ERROR for the connection and CANCEL for
            // streams; an IOException uses PROTOCOL_ERROR for both and passes the exception to
            // close.
            connectionCode = ErrorCode.NO_ERROR;
            streamCode = ErrorCode.CANCEL;
         } catch (IOException e) {
            error = e;
            connectionCode = ErrorCode.PROTOCOL_ERROR;
            streamCode = ErrorCode.PROTOCOL_ERROR;
         } finally {
            // The connection is closed before the reader on every exit path, and closeQuietly
            // drops any exception from closing the reader.
            connection.close(connectionCode, streamCode, error);
            okhttp3.internal.Util.closeQuietly(reader);
         }
         return unit;
      }
      case 6:
         ((SuspendFunction1)this.target).invoke((MagazineItem)this.argument);
         return unit;
      case 7: {
         // The owner's default factory wins when the owner has a default factory and returns non-null.
         // Otherwise the fragment's factory is used. Kinds 9 and 13 follow the same rule.
         ViewModelStoreOwner owner = (ViewModelStoreOwner)((kotlin.Lazy)this.argument).getValue();
         HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)owner : null;
         if(factoryOwner != null) {
            ViewModelProvider.Factory factory = factoryOwner.getDefaultViewModelProviderFactory();
            if(factory != null) {
               return factory;
            }
         }
         return ((Fragment)this.target).getDefaultViewModelProviderFactory();
      }
      case 8:
         ((SuspendFunction1)this.target).invoke((PlusCategory)this.argument);
         return unit;
      case 9: {
         ViewModelStoreOwner owner = (ViewModelStoreOwner)((kotlin.Lazy)this.argument).getValue();
         HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)owner : null;
         if(factoryOwner != null) {
            ViewModelProvider.Factory factory = factoryOwner.getDefaultViewModelProviderFactory();
            if(factory != null) {
               return factory;
            }
         }
         return ((PmLibraryContainerFragment)this.target).getDefaultViewModelProviderFactory();
      }
      case 10:
         ((PlusReadingSetupDialog)this.target).show(((FragmentActivity)this.argument).getSupportFragmentManager(), "plusreadingsetup");
         return unit;
      case 11:
         ((IssueSelectionHandler)this.target).onIssueSelected((Issue)this.argument);
         return unit;
      case 12:
         ((SuspendFunction1)this.target).invoke((IssueGroup2)this.argument);
         return unit;
      case 13: {
         ViewModelStoreOwner owner = (ViewModelStoreOwner)((kotlin.Lazy)this.argument).getValue();
         HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)owner : null;
         if(factoryOwner != null) {
            ViewModelProvider.Factory factory = factoryOwner.getDefaultViewModelProviderFactory();
            if(factory != null) {
               return factory;
            }
         }
         return ((SearchFragment)this.target).getDefaultViewModelProviderFactory();
      }
      case 14:
         ((CategoryListCallbacks)this.target).onCategoryClick.invoke((CategoryAppData)this.argument);
         return unit;
      case 15:
         ((CategoryListCallbacks)this.target).onSectionClick.invoke((SectionItem)this.argument);
         return unit;
      default:
         ((SuspendFunction1)this.target).invoke((Wrapper)this.argument);
         return unit;
      }
   }
}
