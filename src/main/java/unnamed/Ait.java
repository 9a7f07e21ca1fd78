/*
 * Metadata entry holding an integer control code and a URL; toString prints both in the form
 * Ait(controlCode=…,url=…).
 */
package unnamed;

public final class Ait implements androidx.media3.common.Metadata.Entry {
   public final int controlCode;
   public final String url;

   public Ait(int controlCode, String url) {
      this.controlCode = controlCode;
      this.url = url;
   }

   @Override
   public String toString() {
      return FormatUtil.finish(new StringBuilder("Ait(controlCode=").append(this.controlCode).append(",url="), this.url, ")");
   }
}
