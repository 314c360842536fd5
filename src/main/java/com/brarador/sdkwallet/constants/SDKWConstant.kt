/*
 * Gathers shared values into one singleton: integer constants declared const val, string fields
 * computed at run time through Application.decodeString, and seven marker annotation classes with
 * no members. The compiler inlines the const val integers into every caller, so changing one only
 * takes effect in code that is recompiled. The string fields are filled in once, when the object
 * is first touched, and @JvmField exposes them to Java as static fields. Six of the annotations
 * keep SOURCE retention and one keeps RUNTIME retention.
 */
package com.brarador.sdkwallet.constants

import com.brarador.sdkwallet.Application
import kotlin.annotation.AnnotationRetention

/**
 * JVM class initialization runs every decodeString call below on the first access to any non-const
 * member. Reading a const val does not trigger it, because the value is already inlined at the
 * call site. If one of those calls throws, the object fails to initialize and later accesses fail
 * as well.
 */
object SDKWConstant {
    /**
     * SOURCE retention drops the annotation from compiled class files, so only tools working on
     * source can read it, and reflection never sees it.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class LinkBankType
    @Retention(AnnotationRetention.SOURCE)
    annotation class OTPScreen
    @Retention(AnnotationRetention.SOURCE)
    annotation class SuccessType
    @Retention(AnnotationRetention.SOURCE)
    annotation class CommandType
    /**
     * Unlike the other six annotations, this one keeps RUNTIME retention, so reflection can find
     * it at run time; lowering it to SOURCE would make it invisible there.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class LoginConfirmType
    @Retention(AnnotationRetention.SOURCE)
    annotation class ForwardType
    @Retention(AnnotationRetention.SOURCE)
    annotation class CacheKey

    /**
     * Many names carry the same number: CYCLE_1, TRIPLE_1, STEP_1, RANK_1, BIT_1, DIGIT_1,
     * BINARY_1 and FLAG_1 are all 1. A compared value therefore cannot reveal which name was used,
     * and editing one name's value leaves the others unchanged.
     */
    const val CYCLE_6: Int = 6
    const val CODE_MINUS_4: Int = -4
    const val CYCLE_1: Int = 1
    const val CYCLE_2: Int = 2
    const val CYCLE_3: Int = 3
    const val TRIPLE_0: Int = 0
    const val TRIPLE_1: Int = 1
    const val CYCLE_4: Int = 4
    const val TRIPLE_2: Int = 2
    const val CYCLE_5: Int = 5
    const val STEP_0: Int = 0
    const val STEP_1: Int = 1
    const val STEP_2: Int = 2
    const val STEP_3: Int = 3
    const val RANK_1: Int = 1
    const val STEP_4: Int = 4
    const val RANK_2: Int = 2
    const val STEP_5: Int = 5
    const val RANK_3: Int = 3
    const val STEP_6: Int = 6
    const val RANK_4: Int = 4
    const val STEP_7: Int = 7
    const val RANK_5: Int = 5
    const val STEP_8: Int = 8
    const val BIT_0: Int = 0
    const val STEP_9: Int = 9
    const val BIT_1: Int = 1
    const val STEP_10: Int = 10
    const val STEP_11: Int = 11
    const val STEP_12: Int = 12
    const val DIGIT_0: Int = 0
    const val DIGIT_1: Int = 1
    const val DIGIT_2: Int = 2
    const val DIGIT_3: Int = 3
    const val DIGIT_4: Int = 4
    const val CODE_119: Int = 119
    const val DIGIT_5: Int = 5
    const val CODE_103: Int = 103
    const val DIGIT_6: Int = 6
    const val CODE_104: Int = 104
    const val DIGIT_7: Int = 7
    const val CODE_106: Int = 106
    const val DIGIT_8: Int = 8
    const val CODE_1191: Int = 1191
    const val DIGIT_9: Int = 9
    const val CODE_1192: Int = 1192
    const val CODE_1194: Int = 1194
    const val CODE_1123: Int = 1123
    const val BASE_0: Int = 0
    const val VALUE_4: Int = 4
    const val BINARY_1: Int = 1
    const val BINARY_0: Int = 0
    const val VALUE_6: Int = 6
    const val VALUE_12: Int = 12
    const val VALUE_0: Int = 0
    const val VALUE_10: Int = 10
    const val FLAG_0: Int = 0
    const val VALUE_20: Int = 20
    const val FLAG_1: Int = 1
    /**
     * The negative codes run from -1 to -3 here, with CODE_MINUS_4 declared near the top;
     * declaration order has no effect on const values.
     */
    const val CODE_MINUS_1: Int = -1
    const val CODE_MINUS_2: Int = -2
    const val CODE_MINUS_3: Int = -3

    // Text values are decoded once when the object is initialized.
    @JvmField val BINARY_KEY_SEVENTH: String = Application.decodeString("")
    @JvmField val CODE_TEXT_FOURTH: String = Application.decodeString("")
    @JvmField val BINARY_KEY_FIFTH: String = Application.decodeString("")
    @JvmField val CODE_TEXT_FIFTH: String = Application.decodeString("")
    @JvmField val BINARY_KEY_FOURTH: String = Application.decodeString("")
    @JvmField val BINARY_KEY_SECOND: String = Application.decodeString("")
    @JvmField val CYCLE_KEY_THIRD: String = Application.decodeString("")
    @JvmField val CYCLE_KEY_FIRST: String = Application.decodeString("")
    @JvmField val DIGIT_KEY_THIRD: String = Application.decodeString("")
    @JvmField val DIGIT_KEY_FIRST: String = Application.decodeString("")
    @JvmField val FLAG_KEY_FIFTH: String = Application.decodeString("")
    @JvmField val FLAG_KEY_THIRD: String = Application.decodeString("")
    @JvmField val BIT_KEY_SIXTH: String = Application.decodeString("")
    @JvmField val FLAG_KEY_FIRST: String = Application.decodeString("")
    @JvmField val BIT_KEY_FOURTH: String = Application.decodeString("")
    @JvmField val BIT_KEY_SECOND: String = Application.decodeString("")
    @JvmField val BINARY_KEY_EIGHTH: String = Application.decodeString("")
    @JvmField val OPENING_KEY_FIRST: String = Application.decodeString("")
    @JvmField val BINARY_KEY_SIXTH: String = Application.decodeString("")
    @JvmField val OPENING_KEY_SECOND: String = Application.decodeString("")
    @JvmField val OPENING_KEY_THIRD: String = Application.decodeString("")
    /**
     * EMPTY is the only const string here, so it is inlined at compile time and its value does not
     * depend on the object having been initialized.
     */
    const val EMPTY: String = ""
    @JvmField val OPENING_KEY_FOURTH: String = Application.decodeString("")
    @JvmField val OPENING_KEY_FIFTH: String = Application.decodeString("")
    @JvmField val BINARY_KEY_THIRD: String = Application.decodeString("")
    @JvmField val OPENING_KEY_SIXTH: String = Application.decodeString("")
    @JvmField val BINARY_KEY_FIRST: String = Application.decodeString("")
    @JvmField val MAIN_KEY_FIRST: String = Application.decodeString("")
    @JvmField val CYCLE_KEY_SECOND: String = Application.decodeString("")
    @JvmField val MAIN_KEY_SECOND: String = Application.decodeString("")
    @JvmField val MAIN_KEY_THIRD: String = Application.decodeString("")
    @JvmField val MAIN_KEY_FOURTH: String = Application.decodeString("")
    @JvmField val DIGIT_KEY_SECOND: String = Application.decodeString("")
    @JvmField val MAIN_KEY_FIFTH: String = Application.decodeString("")
    @JvmField val MAIN_KEY_SIXTH: String = Application.decodeString("")
    @JvmField val MAIN_KEY_SEVENTH: String = Application.decodeString("")
    @JvmField val MAIN_KEY_EIGHTH: String = Application.decodeString("")
    @JvmField val CODE_TEXT_FIRST: String = Application.decodeString("")
    @JvmField val FLAG_KEY_SIXTH: String = Application.decodeString("")
    @JvmField val CODE_TEXT_SECOND: String = Application.decodeString("")
    @JvmField val FLAG_KEY_FOURTH: String = Application.decodeString("")
    @JvmField val CODE_TEXT_THIRD: String = Application.decodeString("")
    @JvmField val BIT_KEY_SEVENTH: String = Application.decodeString("")
    @JvmField val FLAG_KEY_SECOND: String = Application.decodeString("")
    @JvmField val BIT_KEY_FIFTH: String = Application.decodeString("")
    @JvmField val BIT_KEY_THIRD: String = Application.decodeString("")
    @JvmField val BINARY_KEY_NINTH: String = Application.decodeString("")
    @JvmField val BIT_KEY_FIRST: String = Application.decodeString("")
}
