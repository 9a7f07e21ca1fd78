/*
 * Loader callback that forwards the success or failure result to a delegate and then shuts down
 * the executor used for loading. Shutdown runs in finally, so it happens even if the delegate
 * throws. Tasks already queued still finish, but new ones are rejected.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

import androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback;
import androidx.emoji2.text.MetadataRepo;

public final class ExecutorShutdownWrapper extends MetadataRepoLoaderCallback {
   public final MetadataRepoLoaderCallback delegate;
   public final ThreadPoolExecutor executor;

   public ExecutorShutdownWrapper(MetadataRepoLoaderCallback delegate, ThreadPoolExecutor executor) {
      this.delegate = delegate;
      this.executor = executor;
   }

   @Override
   public final void onFailed(Throwable error) {
      ThreadPoolExecutor executor = this.executor;

      try {
         this.delegate.onFailed(error);
      } finally {
         executor.shutdown();
      }

   }

   @Override
   public final void onLoaded(MetadataRepo metadata) {
      ThreadPoolExecutor executor = this.executor;

      try {
         this.delegate.onLoaded(metadata);
      } finally {
         executor.shutdown();
      }

   }
}
