/*
 * Handles calls on a java.lang.reflect proxy wrapping a PlayerView. Only onImageAvailable has an
 * effect: it posts a PostedAction with the view and the second argument as a Bitmap. Every call
 * returns null.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.media3.ui.PlayerView;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class PlayerViewImageHandler implements InvocationHandler {
    public final PlayerView playerView;

    public PlayerViewImageHandler(PlayerView playerView) {
        this.playerView = playerView;
    }

    @Override
    public final Object invoke(Object obj, Method method, Object[] objArr) {
        int i = PlayerView.G;
        if (method.getName().equals("onImageAvailable")) {
            // The bitmap is taken from the second argument, so onImageAvailable must pass it at
            // index 1.
            Bitmap bitmap = (Bitmap) objArr[1];
            PlayerView playerView = this.playerView;
            playerView.o.post(new PostedAction(playerView, bitmap, (byte) 18));
            return null;
        }
        return null;
    }
}
