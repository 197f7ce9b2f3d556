/*
 * Reads, once at construction, whether data collection is enabled by default for the given name. A
 * value stored in that name's shared preferences file wins. Otherwise the app's manifest meta-data
 * is used. If neither holds the key, the package manager is null, or the lookup throws
 * NameNotFoundException, the value stays true.
 */
package firebase.datacollection;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import contexts.ContextHelper;

public final class DataCollectionState {
    public final boolean dataCollectionEnabled;

    public DataCollectionState(Context context, String str) {
        Context appContext = ContextHelper.applicationContext(context);
        // Mode 0 is Context.MODE_PRIVATE, so the preferences file is private to the app.
        SharedPreferences prefs = appContext.getSharedPreferences("com.google.firebase.common.prefs:" + str, 0);
        boolean containsKey = prefs.contains("firebase_data_collection_default_enabled");
        boolean enabled = true;
        if (containsKey) {
            enabled = prefs.getBoolean("firebase_data_collection_default_enabled", true);
        } else {
            // Fall back to the manifest meta-data when no stored preference exists
            try {
                PackageManager pm = appContext.getPackageManager();
                if (pm != null) {
                    // Flag 128 is PackageManager.GET_META_DATA; without it the returned metaData
                    // would not be filled in.
                    ApplicationInfo appInfo = pm.getApplicationInfo(appContext.getPackageName(), 128);
                    if (appInfo != null) {
                        BaseBundle metaData = appInfo.metaData;
                        if (metaData != null && metaData.containsKey("firebase_data_collection_default_enabled")) {
                            // The key's presence was checked just above, so the stored boolean is
                            // read rather than a default.
                            enabled = appInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
                        }
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
            }
        }
        this.dataCollectionEnabled = enabled;
    }
}
