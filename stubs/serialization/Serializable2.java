// Stand-in for kotlinx.serialization's @Serializable under an invented name; the hand-written serializers do its work.
package serialization;

public @interface Serializable2 {
    Class<?> with() default Void.class;
}
