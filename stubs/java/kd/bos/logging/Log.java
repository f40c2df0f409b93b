/*
 * Stand-in of the host platform: a log that fills "{}" placeholders in order and hands on to
 * java.util.logging.
 */
package kd.bos.logging;

import java.util.logging.Level;
import java.util.logging.Logger;

public class Log {

    private final Logger logger;

    Log(Logger logger) {
        this.logger = logger;
    }

    public void info(String format, Object... args) {
        logger.info(String.format(format.replace("%", "%%").replace("{}", "%s"), args));
    }

    public void error(Throwable e) {
        logger.log(Level.SEVERE, e.getMessage(), e);
    }
}
