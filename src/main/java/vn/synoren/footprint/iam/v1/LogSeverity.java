/*
 * Maps audit log severities to their wire numbers, spaced by hundreds from DEFAULT at 0 to
 * EMERGENCY at 800. forNumber maps a number back to its constant, and the value map and the
 * verifier both delegate to it.
 */
package vn.synoren.footprint.iam.v1;

import com.google.protobuf.Internal;

/**
 * Protobuf enum {@code LogSeverity}: the severity of an audit log entry (the values of
 * google.logging.type.LogSeverity).
 */
public enum LogSeverity
    implements Internal.EnumLite {
  DEFAULT(0),
  DEBUG(100),
  INFO(200),
  NOTICE(300),
  WARNING(400),
  ERROR(500),
  CRITICAL(600),
  ALERT(700),
  EMERGENCY(800),
  /**
   * UNRECOGNIZED stands for a received number that has no constant; getNumber never returns its
   * -1, and forNumber never accepts it.
   */
  UNRECOGNIZED(-1),
  ;

  public static final int DEFAULT_VALUE = 0;
  public static final int DEBUG_VALUE = 100;
  public static final int INFO_VALUE = 200;
  public static final int NOTICE_VALUE = 300;
  public static final int WARNING_VALUE = 400;
  public static final int ERROR_VALUE = 500;
  public static final int CRITICAL_VALUE = 600;
  public static final int ALERT_VALUE = 700;
  public static final int EMERGENCY_VALUE = 800;

  /**
   * Throws for UNRECOGNIZED so that its -1 is never written out as a real severity.
   */
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @java.lang.Deprecated
  public static LogSeverity valueOf(int value) {
    return forNumber(value);
  }

  /**
   * Returns null rather than UNRECOGNIZED for any number not listed: 400 gives WARNING, while 450
   * and -1 both give null.
   */
  public static LogSeverity forNumber(int value) {
    switch (value) {
      case 0: return DEFAULT;
      case 100: return DEBUG;
      case 200: return INFO;
      case 300: return NOTICE;
      case 400: return WARNING;
      case 500: return ERROR;
      case 600: return CRITICAL;
      case 700: return ALERT;
      case 800: return EMERGENCY;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<LogSeverity>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final Internal.EnumLiteMap<
      LogSeverity> internalValueMap =
        new Internal.EnumLiteMap<LogSeverity>() {
          public LogSeverity findValueByNumber(int number) {
            return LogSeverity.forNumber(number);
          }
        };

  public static Internal.EnumVerifier
      internalGetVerifier() {
    return LogSeverityVerifier.INSTANCE;
  }

  private static final class LogSeverityVerifier implements
       Internal.EnumVerifier {
          static final Internal.EnumVerifier INSTANCE = new LogSeverityVerifier();
          @java.lang.Override
          public boolean isInRange(int number) {
            // True only for the nine listed numbers, so 800 passes and 801 does not.
            return LogSeverity.forNumber(number) != null;
          }
        };

  private final int value;

  private LogSeverity(int value) {
    this.value = value;
  }
}
