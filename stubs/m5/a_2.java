// Stand-in for Voyager's Screen under its R8 name: a is Content(composer, changed); its key is a function, as lowered screens override getKey().
package m5;

public interface a_2 extends cafe.adriel.voyager.core.screen.Screen {
    void a(l1.n_2 composer, int changed);

    default String getKey() {
        return androidx.lifecycle.p0_2.s(this);
    }

    // The navigator composes a lowered screen through its lowered content.
    default void Content() {
        a(androidx.compose.runtime.ComposerKt.getCurrentComposer(), 0);
    }
}
