// Stand-in for Koin's ScopeRegistry under its R8 name; it hands on to the real ScopeRegistry.
package ef;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;

public final class a_2 {
    // The root scope's qualifier.
    public static final Qualifier c = ScopeRegistry.Companion.getRootScopeQualifier();

    // The root scope.
    public final Scope b;

    public a_2(ScopeRegistry registry) {
        this.b = registry.getRootScope();
    }
}
