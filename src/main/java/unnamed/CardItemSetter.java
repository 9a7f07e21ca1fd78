package unnamed;

import javax.inject.Inject;

/** Injected into the title info page and the card lists, which only require it to be present. */
public class CardItemSetter {
  @Inject
  public CardItemSetter() {
  }
}
