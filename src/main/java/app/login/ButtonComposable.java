/*
 * Wraps one button call as a two-argument function. invoke takes a composer and a boxed int,
 * unboxes the int and hands both to render. render then draws either CommonButtons.LabeledButton
 * or ComposeScreens.ActionButton with the text, flag and callback captured at construction. The
 * constructor used fixes which button is drawn.
 */
package app.login;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui.common.CommonButtons;
import app.ui.kyc.ComposeScreens;

public final class ButtonComposable extends xc.p_2 implements Function2 {
    /**
     * 0 draws LabeledButton and is set by the boolean-first constructor; 1 draws ActionButton and
     * is set by the String-first one.
     */
    public final int $r8$classId;
    public final String $text$inlined;
    public final boolean $onClick$inlined;
    public final Function0 $modifier$inlined;
    public final int $$changed$inlined;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches do the same thing, because the choice of button is made inside render.
        switch (this.$r8$classId) {
            case 0:
                render((l1.n_2) obj, ((Number) obj2).intValue());
                break;
            default:
                render((l1.n_2) obj, ((Number) obj2).intValue());
                break;
        }
        return Unit.INSTANCE;
    }

    public ButtonComposable(String str, boolean z, Function0 function0, int i) {
        super(2);
        this.$r8$classId = 1;
        this.$text$inlined = str;
        this.$onClick$inlined = z;
        this.$modifier$inlined = function0;
        this.$$changed$inlined = i;
    }


    public ButtonComposable(boolean z, String str, Function0 function0, int i) {
        super(2);
        this.$r8$classId = 0;
        this.$onClick$inlined = z;
        this.$text$inlined = str;
        this.$modifier$inlined = function0;
        this.$$changed$inlined = i;
    }


    public final void render(l1.n_2 composer, int i) {
        switch (this.$r8$classId) {
            case 0:
                // $$changed$inlined gets its lowest bit set before it goes to l1.t_2.m, so a
                // stored 4 is passed as 5 and a stored 5 stays 5.
                int iM = l1.t_2.m(this.$$changed$inlined | 1);
                Function0 function0 = this.$modifier$inlined;
                String str = this.$text$inlined;
                boolean z = this.$onClick$inlined;
                // The arguments go in as int, composer, text, callback, flag, which is not the
                // order the fields are declared in.
                CommonButtons.LabeledButton(iM, composer, str, function0, z);
                break;
            default:
                int iM2 = l1.t_2.m(this.$$changed$inlined | 1);
                Function0 function02 = this.$modifier$inlined;
                String str2 = this.$text$inlined;
                boolean z2 = this.$onClick$inlined;
                ComposeScreens.ActionButton(iM2, composer, str2, function02, z2);
                break;
        }
    }
}
