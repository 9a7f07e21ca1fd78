/*
 * Builds SENDTO intents addressed to an smsto: URI made from a Picker's Hyperlink, with its
 * AlternativeData as the message body and exit_on_sent set. Both builders first check the Picker's
 * Type; for any other kind they call w12.l and return null. The image variant also writes the
 * bitmap to a file in the app cache and attaches it through a file URI as the stream extra.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.dorvavo.models.Picker;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public abstract class MessageIntents {
    public static final Intent buildSmsImageIntent(android.content.Context context, Picker picker, Bitmap bitmap) {
        if (picker.new Type().isTextMessage()) {
            // A fixed file name is reused, so each call overwrites the image written by the
            // previous call.
            File file = new File(context.getCacheDir(), "temp.jpg");
            FileOutputStream fileOutputStream = null;
            try {
                fileOutputStream = new FileOutputStream(file);
                if (bitmap != null) {
                    // The stream receives PNG data, and Android ignores the quality hint of 80 for
                    // this lossless format; a null bitmap leaves the file created but empty.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 80, fileOutputStream);
                }
                fileOutputStream.flush();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (fileOutputStream != null) {
                    try {
                        fileOutputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            // Opened for reading by any app so the receiving messaging app can load the file URI;
            // write errors above are only printed, so the file may be empty.
            file.setReadable(true, false);
            Intent intent = new Intent("android.intent.action.SENDTO");
            intent.setData(Uri.parse("smsto:" + picker.Hyperlink));
            intent.putExtra("sms_body", picker.AlternativeData);
            intent.putExtra("android.intent.extra.STREAM", Uri.fromFile(file));
            intent.putExtra("exit_on_sent", true);
            return intent;
        }
        w12.l("Not a text message element");
        return null;
    }

    public static final Intent buildSmsTextIntent(Picker picker) {
        if (picker.new Type().isTextMessage()) {
            Intent intent = new Intent("android.intent.action.SENDTO");
            intent.setType("text/plain");
            intent.setData(Uri.parse("smsto:" + picker.Hyperlink));
            intent.putExtra("sms_body", picker.AlternativeData);
            intent.putExtra("exit_on_sent", true);
            return intent;
        }
        w12.l("Not a text message element");
        return null;
    }
}
