// Stand-in for the Compose runtime's composable lambdas: lowered code's lambdas that take the composer and changed flags.
package androidx.compose.runtime.internal

interface ComposableLambda :
    Function2<Any?, Any?, Any?>,
    Function3<Any?, Any?, Any?, Any?>,
    Function4<Any?, Any?, Any?, Any?, Any?>,
    Function5<Any?, Any?, Any?, Any?, Any?, Any?>
