// Stand-in for Tink's MonitoringAnnotations under an invented name: the labels a keyset is monitored by.
package app.annotations;

import java.util.Map;

public final class EntryAnnotations {
    public final Map entries;

    public EntryAnnotations(Map entries) {
        this.entries = entries;
    }
}
