/*
 * Stand-in of the host platform: hands out a Log for a class.
 */
package kd.bos.logging;

public class LogFactory {

    public static Log getLog(Class<?> type) {
        return new Log(java.util.logging.Logger.getLogger(type.getName()));
    }
}
