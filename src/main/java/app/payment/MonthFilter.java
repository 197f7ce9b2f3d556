/*
 * Suspend step that narrows a product list to one billing period and sorts it. apply3 receives the
 * list, a yearly flag and a continuation, and runs a fresh MonthFilter on them. invokeSuspend
 * keeps products whose subscription duration is YEAR when the flag is true and MONTH when it is
 * false, then sorts them with ItemFilter(0). For a null list it returns m0_2.d.
 */
package app.payment;

import com.google.android.gms.internal.play_billing.k0_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.m0_2;

import kotlin.coroutines.Continuation;
import app.domain.Product;
import app.domain.SubscriptionDuration;
import app.frames.SuspendLambda;
import app.transform.Transform3;

public final class MonthFilter extends SuspendLambda implements Transform3 {
    public List items;
    public boolean yearMode;
    public final PaymentsViewModel owner;

    public MonthFilter(PaymentsViewModel paymentsViewModel, Continuation completion) {
        super(3, completion);
        this.owner = paymentsViewModel;
    }

    @Override
    public final Object apply3(Object p1, Object p2, Object p3) {
        List items = (List) p1;
        // Unboxing means p2 must be a non-null Boolean, or this line throws.
        boolean yearMode = (Boolean) p2;
        Continuation completion = (Continuation) p3;

        // Each call gets its own MonthFilter, so the items and yearMode of this instance are left
        // untouched.
        MonthFilter monthFilter = new MonthFilter(owner, completion);
        monthFilter.items = items;
        monthFilter.yearMode = yearMode;

        return monthFilter.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {

        k0_2.Q(result);
        List items = this.items;
        boolean yearMode = this.yearMode;
        if (items != null) {
            Iterable iterable = (Iterable) items;
            ArrayList destination = new ArrayList();

            // keep only products whose period matches the selected yearly/monthly mode
            for (Object element : iterable) {
                Object product = element;
                SubscriptionDuration duration = ((Product) product).subscription.duration;
                owner.getClass();
                SubscriptionDuration requiredDuration = yearMode ? SubscriptionDuration.YEAR : SubscriptionDuration.MONTH;
                // Durations are compared by identity, and any other duration is dropped. With
                // yearMode false, a list [MONTH a, YEAR b, MONTH c] keeps a and c.
                if (duration == requiredDuration) {
                    destination.add(element);
                }
            }

            // Filtered list goes to CollectionsKt.sortedWith with ItemFilter(0); m0_2.d is returned only if
            // that result is null.
            List sorted = CollectionsKt.sortedWith(destination, new ItemFilter(0));

            // An empty input, or one where no product matches, still reaches this point as an
            // empty sorted list rather than m0_2.d.
            if (sorted != null) {
                return sorted;
            }
        }
        return m0_2.d;
    }

}
