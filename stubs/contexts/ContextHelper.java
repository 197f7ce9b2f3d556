// Stand-in for Play services' context helper under an invented name.
// The application context, or the context itself where it has none.
package contexts;

import android.content.Context;

public final class ContextHelper {
    public static Context applicationContext(Context context) {
        Context app = context.getApplicationContext();
        return app != null ? app : context;
    }
}
