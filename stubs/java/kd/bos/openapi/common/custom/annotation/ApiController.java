/*
 * Stand-in of the host platform: marks an open API controller; the host reads its value as the
 * first part of the path.
 */
package kd.bos.openapi.common.custom.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ApiController {

    String value();

    String desc() default "";
}
