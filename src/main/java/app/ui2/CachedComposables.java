/*
 * Holds six shared Style values built once, when the class is first initialized. The static block
 * pairs each fixed integer key with a body object taken from a singleton field of HashHelper,
 * ChoiceRowLayout or FactoryLambda, and passes false as the third argument in every case.
 */
package app.ui2;

import styles.Style;

/**
 * The class is abstract and has no instance members, so callers only read its static fields.
 */
public abstract class CachedComposables {
    public static final Style composable1;
    public static final Style composable2;
    public static final Style composable3;
    public static final Style composable4;
    public static final Style composable5;
    public static final Style composable6;

    static {
        HashHelper hashHelper0 = HashHelper.composable1Body;
        composable1 = new Style(1338242451, hashHelper0, false);
        HashHelper hashHelper1 = HashHelper.composable2Body;
        composable2 = new Style(-424690243, hashHelper1, false);
        ChoiceRowLayout choiceRowLayout0 = ChoiceRowLayout.INSTANCE;
        composable3 = new Style(1590446469, choiceRowLayout0, false);
        HashHelper hashHelper2 = HashHelper.composable4Body;
        composable4 = new Style(1231533843, hashHelper2, false);
        HashHelper hashHelper3 = HashHelper.composable5Body;
        composable5 = new Style(-1349309494, hashHelper3, false);
        FactoryLambda factoryLambda0 = FactoryLambda.zeroKindInstance;
        composable6 = new Style(87642527, factoryLambda0, false);
    }
}
