/*
 * Declares a codec's value type, reading such a value from a File and writing values.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public interface FileCodec {
   Class getValueType();

   Object read(File file) throws FileNotFoundException;

   void write(Object value) throws IOException;
}
