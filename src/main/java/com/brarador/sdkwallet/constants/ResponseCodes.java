/*
 * Lists 42 integer codes, each constant named after its own value, clustered in 1001–1028 and
 * 1100–1121 but declared out of numeric order. All are compile-time constants, so callers hold
 * copied numbers and must be recompiled after any change.
 */
package com.brarador.sdkwallet.constants;

/**
 * Response code constants.
 */
public final class ResponseCodes {

    /**
     * No two constants share a value, so any of them can be used together as case labels in one
     * switch.
     */
    public static final int CODE_1114 = 1114;

    public static final int CODE_1121 = 1121;

    public static final int CODE_1115 = 1115;

    public static final int CODE_1118 = 1118;

    public static final int CODE_1119 = 1119;

    public static final int CODE_1120 = 1120;

    /**
     * A value change needs a matching rename, or the name will no longer state the number it
     * holds.
     */
    public static final int CODE_1024 = 1024;

    public static final int CODE_1025 = 1025;

    public static final int CODE_1019 = 1019;

    public static final int CODE_1001 = 1001;

    public static final int CODE_1002 = 1002;

    public static final int CODE_1003 = 1003;

    public static final int CODE_1013 = 1013;

    public static final int CODE_1026 = 1026;

    public static final int CODE_1027 = 1027;

    public static final int CODE_1028 = 1028;

    public static final int CODE_1010 = 1010;

    public static final int CODE_1011 = 1011;

    public static final int CODE_1009 = 1009;

    public static final int CODE_1012 = 1012;

    public static final int CODE_1020 = 1020;

    public static final int CODE_1021 = 1021;

    public static final int CODE_1116 = 1116;

    public static final int CODE_1023 = 1023;

    /**
     * 1101 is declared before 1100, and the 1100s run has no 1107 or 1117.
     */
    public static final int CODE_1101 = 1101;

    public static final int CODE_1100 = 1100;

    public static final int CODE_1102 = 1102;

    public static final int CODE_1103 = 1103;

    public static final int CODE_1104 = 1104;

    public static final int CODE_1105 = 1105;

    public static final int CODE_1106 = 1106;

    public static final int CODE_1017 = 1017;

    public static final int CODE_1014 = 1014;

    public static final int CODE_1015 = 1015;

    public static final int CODE_1016 = 1016;

    public static final int CODE_1018 = 1018;

    public static final int CODE_1108 = 1108;

    public static final int CODE_1109 = 1109;

    public static final int CODE_1110 = 1110;

    public static final int CODE_1111 = 1111;

    public static final int CODE_1112 = 1112;

    public static final int CODE_1113 = 1113;

    // ========== Instance ==========

    public static final ResponseCodes INSTANCE = new ResponseCodes();

    /**
     * Private constructor to prevent instantiation.
     */
    private ResponseCodes() {}
}
