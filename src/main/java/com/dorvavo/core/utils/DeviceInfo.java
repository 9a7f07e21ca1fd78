package com.dorvavo.core.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** The device's state that screens and stores check before going to the network. */
public class DeviceInfo {
  private final Context context;

  public DeviceInfo(Context context) {
    this.context = context;
  }

  /** True when the active network is connected. */
  @SuppressWarnings("deprecation")
  public boolean isOnline() {
    ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
    return info != null && info.isConnected();
  }
}
