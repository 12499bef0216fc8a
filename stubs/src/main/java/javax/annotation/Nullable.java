// Stand-in for the JSR-305 @Nullable annotation the mod imports: only what the mod calls.
package javax.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Hidden from reflection, unlike JSR-305's Nullable, which is kept at runtime.
 */
@Retention(RetentionPolicy.CLASS)
public @interface Nullable {
}
