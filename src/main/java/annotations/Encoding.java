/*
 * Declares a runtime-kept, documented annotation for method parameters that carries a value string
 * and an encoding string, which defaults to "binary".
 */
package annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface Encoding {
    String value() default "";
    String encoding() default "binary";
}
