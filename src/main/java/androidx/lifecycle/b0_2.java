/*
 * Holds one map whose kind is picked by the constructor's code: 2 builds a map pre-filled with a
 * zero AtomicLong for every discard reason and data category pair, 3 a ConcurrentHashMap with
 * initial capacity 16, and any other value a plain HashMap.
 */
package androidx.lifecycle;

import io.sentry.DataCategory;
import io.sentry.clientreport.ClientReportKey;
import io.sentry.clientreport.DiscardReason;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class b0_2 {
    public final Map a;

    public b0_2(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    this.a = new HashMap();
                    return;
                } else {
                    this.a = new ConcurrentHashMap(16);
                    return;
                }
            }
            // One counter per discard reason and data category
            ConcurrentHashMap concurrentHashMap = new ConcurrentHashMap();
            for (DiscardReason discardReason : DiscardReason.values()) {
                for (DataCategory dataCategory : DataCategory.values()) {
                    concurrentHashMap.put(new ClientReportKey(discardReason.getReason(), dataCategory.getCategory()), new AtomicLong(0L));
                }
            }
            // The unmodifiable wrapper fixes the set of keys, while each AtomicLong value can
            // still be updated in place by holders of the map.
            this.a = Collections.unmodifiableMap(concurrentHashMap);
            return;
        }
        this.a = new HashMap();
    }
}
