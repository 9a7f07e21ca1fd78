package com.dorvavo.pocketmagsplus.database;

import io.swagger.client.models.TitleAppData;
import java.util.HashMap;
import java.util.Map;
import javax.inject.Inject;
import javax.inject.Singleton;

/** The Plus titles kept on the device, by Plus type, each keyed by title id. */
@Singleton
public class PlusTitles {
  private final Map<Integer, Map<Integer, TitleAppData>> titles = new HashMap<>();

  @Inject
  public PlusTitles() {
  }

  public Map<Integer, TitleAppData> getTitles(int type) {
    Map<Integer, TitleAppData> map = titles.get(type);
    if (map == null) {
      map = new HashMap<>();
      titles.put(type, map);
    }
    return map;
  }
}
