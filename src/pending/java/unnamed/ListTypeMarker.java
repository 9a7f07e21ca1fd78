// Stands in for an R8-merged group of lambdas under one renamed class (beside ClientConfig): kind 12 builds the list
// serializer of PlusTitleGroupDto.titles; other kinds have no caller here.
package unnamed;

import com.dorvavo.pocketmagsplus.api.v2.PlusTitleDto;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ListTypeMarker implements Callable2 {
  public final byte kind;

  public ListTypeMarker(byte kind) {
    this.kind = kind;
  }

  @Override
  public Object invoke() {
    if (kind == 12) return BuiltinSerializersKt.ListSerializer((KSerializer) PlusTitleDto.Companion.serializer());
    throw new IllegalArgumentException("No lambda of kind " + kind);
  }
}
