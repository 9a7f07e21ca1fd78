// Stands in for an R8-merged group of lambdas under one renamed class: each kind is one `() -> value` body.
// The kinds written here build the list serializers of the Plus API responses (kotlinx ListSerializer over the
// element's generated serializer); kinds used only by library internals and the Compose code are not here.
package unnamed;

import com.dorvavo.pocketmagsplus.api.v2.PlusCategoryDto;
import com.dorvavo.pocketmagsplus.api.v2.PlusNewIssueDto;
import com.dorvavo.pocketmagsplus.api.v2.PlusTitleDto;
import com.dorvavo.pocketmagsplus.api.v2.PlusTitleGroupDto;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ClientConfig implements Callable2 {
  public final byte kind;

  public ClientConfig(byte kind) {
    this.kind = kind;
  }

  @Override
  public Object invoke() {
    switch (kind) {
      case 8: return Boolean.FALSE;                                      // PlusHubScreens.hubTheme's default
      case 11: return list(PlusCategoryDto.Companion.serializer());      // PlusCategoriesResponse.categories
      case 15: return list(PlusNewIssueDto.Companion.serializer());      // PlusHomeResponse.newIssues
      case 16:                                                           // PlusHomeResponse.moreLikeFavourites
      case 25:                                                           // PlusLibraryTitlesResponse.titles
      case 27: return list(PlusTitleDto.Companion.serializer());         // PlusMagazinesResponse.titles
      case 26: return list(PlusTitleGroupDto.Companion.serializer());    // PlusMagazinesByTagsResponse.groups
      default: throw new IllegalArgumentException("No lambda of kind " + kind);
    }
  }

  private static KSerializer<?> list(KSerializer<?> element) {
    return BuiltinSerializersKt.ListSerializer((KSerializer) element);
  }
}
