// Stand-in for lifecycle-viewmodel-savedstate's SavedStateHandle under its R8 name.
// Values by key, saved into a Bundle as a list of keys and a list of values.
package androidx.lifecycle;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class m0_2 {
    public final Map<String, Object> regular = new LinkedHashMap<>();

    public static Bundle a(m0_2 owner) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("keys", new ArrayList<>(owner.regular.keySet()));
        bundle.putSerializable("values", new ArrayList<>(owner.regular.values()));
        return bundle;
    }
}
