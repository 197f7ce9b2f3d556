// Stand-in for androidx.savedstate's SavedStateRegistry.SavedStateProvider under an invented name.
// A component's state, as a Bundle, when its owner saves.
package savedstate;

import android.os.Bundle;

public interface SavedStateProvider {
    Bundle saveState();
}
