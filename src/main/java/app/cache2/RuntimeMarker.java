/*
 * Marker annotation with no members, kept at runtime so reflection can find it on annotated
 * elements.
 */
package app.cache2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface RuntimeMarker {
}
