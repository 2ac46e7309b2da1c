/*
 * Annotation with one Category value, retained at runtime so it can be read by reflection.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value=RetentionPolicy.RUNTIME)
public @interface TypedAnnotation {

	public Category value();

}
