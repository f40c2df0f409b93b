/*
 * Stand-in of the host platform: emptiness test for values.
 */
package kd.bos.dataentity.utils;

public class ObjectUtils {

    public static boolean isEmpty(Object value) {
        return value == null || "".equals(value);
    }
}
