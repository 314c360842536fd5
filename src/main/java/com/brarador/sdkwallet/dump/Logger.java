/*
 * A static logger that funnels every level method into writeLog with a level constant and a tag,
 * given by the caller or fetched through Application.decryptString. isEnabled returns the
 * DEBUG_ENABLED constant, which is false, so the level methods return at once and writeLog returns
 * before it reads the stack. writeLog builds one line from the caller's file, line and method name
 * taken from the current stack trace. logLong and logThrowable build on writeLog by splitting long
 * text and by rendering stack traces.
 */
package com.brarador.sdkwallet.dump;

import com.brarador.sdkwallet.Application;

import java.io.PrintWriter;
import java.io.StringWriter;

public class Logger {

    private final static String TAG = Application
            .decryptString("");

    /**
     * Compile-time switch read by isEnabled; every level method and writeLog check it first.
     */
    public static final boolean DEBUG_ENABLED = false;

    private static final boolean TRACE_ENABLED = false;

    private static final boolean FILE_LOGGING_ENABLED = false;

    /**
     * Distinct level codes from 1 to 6, passed to writeLog by the matching public methods.
     */
    public static final int LEVEL_ERROR = 1;
    public static final int LEVEL_VERBOSE = 2;
    public static final int LEVEL_DEBUG = 3;
    public static final int LEVEL_WARN = 4;
    public static final int LEVEL_INFO = 5;
    public static final int LEVEL_ASSERT = 6;

    public static final StringBuffer buffer = new StringBuffer();

    private static String lineSeparator = "";

    static {
        // Built once when the class loads: a system property named through
        // Application.decryptString plus a suffix. If the property is missing, Java string
        // concatenation gives "null" followed by the suffix.
        lineSeparator = System.getProperty(Application
                .decryptString(""))
                + Application.decryptString("");
    }

    public static boolean isEnabled() {
        return DEBUG_ENABLED;
    }

    private static void writeLog(int level, String tag, String message) {
        if (!isEnabled())
            return;

        final int maxLogLength = 3000;

        // Reads a fixed depth of the current stack as the call site, so the frame it names shifts
        // whenever the number of calls between the logging caller and writeLog changes, as in the
        // nested logLong calls.
        StackTraceElement[] elements = Thread.currentThread().getStackTrace();
        String file = elements[4].getFileName();
        String method = elements[4].getMethodName();
        int line = elements[4].getLineNumber();

        // Upper-cases the first character of the method name, so onCreate becomes OnCreate.
        String capitalizedMethod = (method.substring(0, 1).toUpperCase() + method.substring(1));

        String logLine = Application.decryptString("")
                + file
                + Application.decryptString("")
                + line
                + Application.decryptString("")
                + capitalizedMethod
                + Application.decryptString("") + message;

        // split into chunks of at most maxLogLength characters
        String returnLog = logLine;
        while (returnLog != null && returnLog.length() > 0) {
            if (returnLog.length() > maxLogLength) {
                String subString = returnLog.substring(0, maxLogLength);
                returnLog = returnLog.substring(maxLogLength);

            } else {
                returnLog = null;
            }
        }

    }

    public static void logException(Exception e) {
    }

    /**
     * Like the other level methods, this checks isEnabled and then wraps writeLog in a try, so a
     * logging failure is only printed and never reaches the caller.
     */
    public static void verbose(String message) {
        if (!isEnabled())
            return;

        try {
            writeLog(LEVEL_VERBOSE, Application.decryptString(""), message);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void logException(String message, Exception e) {
    }

    public static void verbose(String tag, String message) {
        if (!isEnabled())
            return;

        try {
            writeLog(LEVEL_VERBOSE, tag, message);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void logThrowable(String message, Throwable throwable) {
        if (!isEnabled())
            return;

        StringWriter writer;
        try {
            writer = new StringWriter();
            throwable.printStackTrace(new PrintWriter(writer));
            // The message is written first and the rendered trace second, under a separate tag. If
            // rendering or the first write throws, the method returns without writing the trace.
            writeLog(LEVEL_INFO, Application.decryptString(""), message);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        String tag = Application.decryptString("");
        try {
            writeLog(LEVEL_INFO, tag, writer.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void infoAll(String tag, String... messages) {
        if (!isEnabled())
            return;

        try {
            // Each message becomes its own writeLog call; a null varargs array writes a single
            // default text instead.
            if (messages != null) {
                for (String message : messages) {
                    writeLog(LEVEL_INFO, tag, message);
                }
            } else {
                writeLog(LEVEL_INFO, tag, Application.decryptString(""));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void logThrowable(Throwable throwable) {
        if (!isEnabled())
            return;

        StringWriter writer;
        try {
            writer = new StringWriter();
            throwable.printStackTrace(new PrintWriter(writer));
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        String tag = Application.decryptString("");
        try {
            writeLog(LEVEL_INFO, tag, writer.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void logLong(String message) {
    }

    /**
     * Does not check isEnabled itself; writeLog performs that check for every chunk.
     */
    public static void logLong(String tag, String message) {

        // A null message is replaced with a default text so length() below cannot throw.
        if (message == null)
            message = Application.decryptString("");

        final int maxLogLength = 3000;

        if (message.length() > maxLogLength) {
            String subString = message.substring(0, maxLogLength);
            writeLog(LEVEL_INFO, tag, subString);

            String remain = message.substring(maxLogLength);

            // Recurses on the rest, so a 7000-character message is written as 3000, 3000 and 1000
            // characters over three nested calls. Exceptions from writeLog are not caught here.
            logLong(tag, remain);

        } else {
            writeLog(LEVEL_INFO, tag, message);
        }
    }

    public static void info(String message) {
        if (!isEnabled())
            return;

        try {
            writeLog(LEVEL_INFO, Application.decryptString(""), message);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void info(String tag, String message) {
        if (!isEnabled())
            return;

        try {
            writeLog(LEVEL_INFO, tag, message);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void error(String message) {
        if (!isEnabled())
            return;

        try {
            writeLog(LEVEL_ERROR, Application.decryptString(""), message);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void error(String tag, String message) {
        if (!isEnabled())
            return;

        try {
            writeLog(LEVEL_ERROR, tag, message);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void debug(String message) {
        if (!isEnabled())
            return;

        try {
            writeLog(LEVEL_DEBUG, Application.decryptString(""), message);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void debug(String tag, String message) {
        if (!isEnabled())
            return;

        try {
            writeLog(LEVEL_DEBUG, tag, message);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void warn(String message) {
        if (!isEnabled())
            return;

        try {
            writeLog(LEVEL_WARN, Application.decryptString(""), message);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void warn(String tag, String message) {
        if (!isEnabled())
            return;

        try {
            writeLog(LEVEL_WARN, tag, message);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void logAssert(String tag, String message) {
        if (!isEnabled())
            return;

        try {
            writeLog(LEVEL_ASSERT, tag, message);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
