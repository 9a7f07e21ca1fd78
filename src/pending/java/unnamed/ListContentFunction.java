/*
 * Acts as one function object with two behaviours, chosen by the mode byte set by whichever
 * constructor ran. The fields are reused with different types in each mode. In mode 0 it receives
 * a list scope and registers one entry per list item, with a key function, a content-type function
 * and item content built from the stored callbacks. In mode 1 it receives a Long time, builds a
 * new animation frame from the stored animation, spec and vector, advances it, and stores it in
 * the holder. Both modes return zb8.a.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

public final class ListContentFunction implements dw2 {
   public final byte mode;
   
   public final Serializable data;
   public final Object state;
   public final dw2 content;
   public final float spacing;
   public final Object header;
   public final Object footer;
   public final Object empty;

   public ListContentFunction(ArrayList data, gq4 state, dw2 content, float spacing, dw2 header, dw2 footer, dw2 empty) {
      super();
      this.mode = (byte)0;
      this.data = data;
      this.state = state;
      this.content = content;
      this.spacing = spacing;
      this.header = header;
      this.footer = footer;
      this.empty = empty;
   }

   public ListContentFunction(nd6 data, Object state, il header, zl footer, sl empty, float spacing, dw2 content) {
      super();
      // In this mode, header, footer and empty hold the animation, the spec and the vector, and
      // spacing is the float handed to an7.e.
      this.mode = (byte)1;
      this.data = data;
      this.state = state;
      this.header = header;
      this.footer = footer;
      this.empty = empty;
      this.spacing = spacing;
      this.content = content;
   }

   @Override
   public final Object c(Object value) {
      byte currentMode = this.mode;
      zb8 result = zb8.a;
      Object emptySource = this.empty;
      Object footerSource = this.footer;
      Object headerSource = this.header;
      Serializable sources = this.data;
      switch(currentMode) {
      case 0: {
         ez3 scope = (ez3)value;
         ArrayList items = (ArrayList)sources;
         gq4 listState = (gq4)this.state;
         dw2 headerContent = (dw2)headerSource;
         dw2 footerContent = (dw2)footerSource;
         dw2 emptyContent = (dw2)emptySource;
         scope.getClass();
         DataMapper keyMapper = new DataMapper((byte)6);
         int size = items.size();
         ItemKeyFunction itemKey = new ItemKeyFunction(keyMapper, items, (byte)20);
         ItemTypeFunction contentType = new ItemTypeFunction(items, (byte)4);
         ListItemContent itemContent = new ListItemContent(items, listState, this.content, this.spacing, headerContent, footerContent, emptyContent);
         // Registers exactly items.size() entries; the key and content-type functions read the
         // same list the item content renders.
         scope.e(size, itemKey, contentType, new jz0(802480018, true, itemContent));
         break;
      }
      default: {
         // Unboxing assumes a Long; any other argument type throws a ClassCastException.
         long time = (Long)value;
         nd6 holder = (nd6)sources;
         il animation = (il)headerSource;
         zl spec = (zl)footerSource;
         sl vector = (sl)emptySource;
         ws1 converter = animation.c();
         Object currentValue = animation.h();
         VectorAction action = new VectorAction(vector, (byte)2);
         Object target = this.state;
         // The same time value is passed as both time arguments of the new frame.
         ql frame = new ql(target, converter, spec, time, currentValue, time, action);
         an7.e(frame, time, this.spacing, animation, vector, this.content);
         // Overwrites any frame the holder had, so the holder always carries the latest frame.
         holder.a = frame;
      }
      }

      return result;
   }

}
