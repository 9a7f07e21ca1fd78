package com.dorvavo.pocketmagsplus.main;

import com.dorvavo.models.Magazine;

/** Implemented by a host activity that can open Plus, or one Plus title. */
public interface PmPlusCallback {
  void loadPmPlus();

  void loadPmPlusTitle(Magazine magazine, boolean fromLibrary);
}
