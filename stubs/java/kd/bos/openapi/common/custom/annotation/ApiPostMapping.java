/*
 * Stand-in of the host platform: marks a controller method that the host serves as a POST.
 */
package kd.bos.openapi.common.custom.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ApiPostMapping {

    String value();

    String desc() default "";
}
