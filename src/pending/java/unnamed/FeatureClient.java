/*
 * Service client that hands every constructor argument to BaseServiceClient and fixes three
 * answers: an account is required, dynamic lookup is used, and FeatureSet.FEATURES is reported as
 * its API features.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.Feature;

public final class FeatureClient
  extends BaseServiceClient
{
  public FeatureClient(Context context, Looper looper, int serviceId, ServiceHandle settings, ConnectedListener connectedListener, FailedListener failedListener)
  {
    super(context, looper, serviceId, settings, connectedListener, failedListener);
  }
  
  @Override
  public final boolean requiresAccount()
  {
    return true;
  }
  
  @Override
  public final boolean usesDynamicLookup()
  {
    return true;
  }
  
  @Override
  public final Feature[] getApiFeatures()
  {
    return FeatureSet.FEATURES;
  }
}
