/*
 * Binds to the telemetry service in Google Play services and adapts its binder for callers. The
 * constructor passes 270 and the two listeners to ServiceClient and keeps the settings for
 * createExtraArgs. The overrides supply the service descriptor, the start action, the minimum APK
 * version, the full feature set and the Play services requirement.
 */
package telemetry;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import api.ConnectedListener;
import api.ConnectionFailedListener;

import common.ClientSettings;
import common.ConnectionOptions;
import common.ServiceClient;

import features.ApiFeature;

import internal.FeatureSets;

/**
 * An <code>ServiceClient</code> for connections to the Telemetry Service.
 */
public final class TelemetryServiceClient extends ServiceClient {

  public final ClientSettings config;

  public TelemetryServiceClient(Context context, Looper looper, ConnectionOptions configOptions, ClientSettings config, ConnectedListener connectedListener, ConnectionFailedListener connectionFailedListener) {
    super(context, looper, 270, configOptions, connectedListener, connectionFailedListener);
    this.config = config;
  }

  @Override
  public final int getMinApkVersion() {
    return 203400000;
  }

  @Override
  public final IInterface createServiceInterface(IBinder binder) {
    TelemetryService iInterface;
    // A null binder yields a null interface. Otherwise an in-process TelemetryService found
    // through queryLocalInterface is reused, and a remote binder is wrapped in a new
    // TelemetryService proxy. The descriptor string used here must stay equal to the one
    // getServiceDescriptor returns.
    if (binder == null) {
      iInterface = null;
    } else {
      String str = "com.google.android.gms.common.internal.service.IClientTelemetryService";
      IInterface queryLocalInterface = binder.queryLocalInterface(str);
      if (queryLocalInterface instanceof TelemetryService) {
        iInterface = (TelemetryService) queryLocalInterface;
      } else {
        iInterface = new TelemetryService(binder, str, 0);
      }
    }
    return iInterface;
  }

  @Override
  public final ApiFeature[] getApiFeatures() {
    return FeatureSets.ALL_FEATURES;
  }

  @Override
  public final Bundle createExtraArgs() {
    ClientSettings clientConfig = this.config;
    Bundle bundle = new Bundle();
    String apiName = clientConfig.apiName;
    // The bundle stays empty when apiName is null; otherwise it carries the name under the key
    // api.
    if (apiName != null) {
      bundle.putString("api", apiName);
    }
    return bundle;
  }

  @Override
  public final String getServiceDescriptor() {
    return "com.google.android.gms.common.internal.service.IClientTelemetryService";
  }

  @Override
  public final String getStartServiceAction() {
    return "com.google.android.gms.common.telemetry.service.START";
  }

  @Override
  public final boolean requiresGooglePlayServices() {
    return true;
  }
}
