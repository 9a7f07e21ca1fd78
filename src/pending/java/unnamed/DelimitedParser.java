/*
 * Holds a list of segments with a mode byte and a position, plus two shared splitter instances
 * built identically except that one splits on ':' and the other on '*'.
 */
package unnamed;

import java.util.ArrayList;

public final class DelimitedParser {

   public final ArrayList segments = new ArrayList();
   public byte mode;
   public int position;
   public static final ClickListener2 COLON_SPLITTER = new ClickListener2(
      new MultiModeHandler2(
         new CharSplitter(':'),
         (byte)6
      )
   );
   public static final ClickListener2 STAR_SPLITTER = new ClickListener2(
      new MultiModeHandler2(
         new CharSplitter('*'),
         (byte)6
      )
   );
}
