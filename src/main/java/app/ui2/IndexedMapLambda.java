package app.ui2;

import java.util.List;

import kotlin.jvm.functions.Function1;
import lambdas.ArityLambda;

/**
 * Maps an index to the transform applied to the item at that position in items.
 */
public final class IndexedMapLambda extends ArityLambda implements Function1 {
    public final int kind;
    public final Function1 transform;
    public final List items;

    public IndexedMapLambda(Function1 diModuleFactory0, List list0, int v) {
        super(1);
        this.kind = v;
        // The factory is stored only as a plain Function1.
        this.transform = diModuleFactory0;
        this.items = list0;
    }

    @Override
    public final Object invoke(Object object0) {
        // The argument must be a Number, and an index outside items throws from List.get.
        int index = ((Number)object0).intValue();
        Object object1;
        switch(this.kind) {
            case 0: {
                object1 = this.transform.invoke(this.items.get(index));
                break;
            }
            default: {
                object1 = this.transform.invoke(this.items.get(index));
                break;
            }
        }
        return object1;
    }
}
