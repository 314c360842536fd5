/*
 * Restricts what can be typed or pasted into an EditText to text matching a regex chosen at
 * construction, and reverts edits that fail it. For each edit, beforeTextChanged saves the old
 * text and selection end into previousText and cursorPosition, and onTextChanged then builds a
 * replacement buffer that setTextSafely writes back. Deletions pass through untouched. Pastes are
 * sanitized and stripped of characters derived from the pattern, while a single typed character
 * that fails the pattern is translated and appended to the old text. When next-focus is enabled
 * and the text ends with a configured suffix, focus moves to the next field, or the keyboard is
 * hidden if none is set.
 */
package com.brarador.sdkwallet.crypto;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.brarador.sdkwallet.Application;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PatternTextWatcher implements TextWatcher {

    public static final int PATTERN_TYPE_0 = 0;
    public static final int PATTERN_TYPE_1 = 1;
    public static final int PATTERN_TYPE_2 = 2;
    public static final int PATTERN_TYPE_3 = 3;
    public static final int PATTERN_TYPE_4 = 4;
    public static final int PATTERN_TYPE_5 = 5;
    public static final int PATTERN_TYPE_6 = 6;
    public static final int PATTERN_TYPE_7 = 7;
    public static final int PATTERN_TYPE_8 = 8;
    public static final int PATTERN_TYPE_9 = 9;
    public static final int PATTERN_TYPE_10 = 10;
    public static final int PATTERN_TYPE_11 = 11;
    public static final int PATTERN_TYPE_12 = 12;
    public static final int PATTERN_TYPE_13 = 13;
    public static final int PATTERN_TYPE_14 = 14;
    /**
     * Text before the current edit, written by beforeTextChanged; onTextChanged relies on it
     * having been set for the same edit.
     */
    String previousText;
    private EditText editText;
    private int maxLength;
    private Pattern pattern;
    private EditText nextField;
    private boolean nextFocusEnabled;
    private InputMethodManager inputMethodManager;
    /**
     * Selection end captured before the edit, shifted by onTextChanged and clamped in
     * setTextSafely before use.
     */
    private int cursorPosition;

    public PatternTextWatcher(EditText editText, int maxLength) {
        this.editText = editText;
        this.maxLength = maxLength;
        this.pattern = Pattern.compile(Application.decryptString(""));
    }

    public PatternTextWatcher(EditText editText, int maxLength, int type) {
        this.editText = editText;
        this.maxLength = maxLength;
        String regex;

        if (type == PATTERN_TYPE_1) {
            regex = "";
        } else if (type == PATTERN_TYPE_2) {
            regex = "";
        } else if (type == PATTERN_TYPE_14) {
            regex = "";
        } else if (type == PATTERN_TYPE_3) {
            regex = "";
        } else if (type == PATTERN_TYPE_4) {
            regex = "";
        } else if (type == PATTERN_TYPE_5) {
            regex = "";
        } else if (type == PATTERN_TYPE_6) {
            regex = "";
        } else if (type == PATTERN_TYPE_7) {
            regex = "";
        } else if (type == PATTERN_TYPE_9) {
            regex = "";
        } else if (type == PATTERN_TYPE_8) {
            regex = "";
        } else if (type == PATTERN_TYPE_10) {
            regex = "";
        } else if (type == PATTERN_TYPE_11) {
            regex = "";
        } else if (type == PATTERN_TYPE_12) {
            regex = "";
        } else if (type == PATTERN_TYPE_13) {
            regex = "";
        } else {
            // Any type without a branch here, including PATTERN_TYPE_0, leaves pattern null, so
            // isValid accepts everything and the paste path returns without rewriting.
            return;
        }
        pattern = Pattern.compile(Application.decryptString(regex));
    }

    private void setTextSafely(String text) {
        try {
            // Detaching first stops the setText below from calling onTextChanged again on this
            // watcher.
            editText.removeTextChangedListener(this);//to make sure its not recursive
            if (!isValid(text)) {
                editText.setText(previousText);
            } else {
                editText.setText(text);
            }
            // The cursor is clamped to the range 1 to text.length(), using the proposed text even
            // when previousText was set; for example 0 becomes 1, and 9 with "abc" becomes 3.
            if (cursorPosition <= 0) {
                cursorPosition = 1;
            }
            if (cursorPosition > text.length()) {
                cursorPosition = text.length();
            }
            editText.addTextChangedListener(this);
            editText.setSelection(cursorPosition);
        } catch (Exception e) {

        }
    }

    /**
     * Returns this so it can be chained after the constructor, and turns on the suffix check in
     * onTextChanged.
     */
    public PatternTextWatcher setNextField(EditText nextField) {
        nextFocusEnabled = true;
        this.nextField = nextField;
        return this;
    }

    public void setMaxLength(int max) {
        maxLength = max;
    }

    /**
     * Uses find, so a match anywhere in t is enough. Null, empty or pattern-less input, and any
     * exception, count as valid.
     */
    public boolean isValid(String t) {
        try {
            if (t == null || t.isEmpty() || pattern == null) {
                return true;
            }

            Matcher matcher = pattern.matcher(t);
            return matcher.find();
        } catch (Exception e) {
            return true;
        }

    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        try {
            previousText = charSequence.toString();
            if (editText != null) {
                cursorPosition = editText.getSelectionEnd();
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        String buffer;
        int paste;

        int lengthDiff = charSequence.length() - previousText.length();
        // A shorter result means a deletion, which is left as the user made it.
        if (lengthDiff < 0) {
            //kiemtra phan dang xoa
            return;
        }

        if (charSequence.length() > 0) {
            String str = charSequence.toString();
            // jump to the next field or close the keyboard
            if (nextFocusEnabled && str.endsWith(Application.decryptString(""))) {
                if (nextField != null) {
                    nextField.requestFocus();
                } else {
                    if (inputMethodManager == null) {
                        inputMethodManager = (InputMethodManager) editText.getContext().getSystemService(Application.decryptString(""));
                    }
                    inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
                    cursorPosition = previousText.length();
                }
                // Reverting to previousText drops the suffix that triggered the jump.
                buffer = previousText;
            } else if ((this.maxLength > 0 && str.length() > this.maxLength) || str.contains(Application.decryptString(""))) {//check toi da // checkdung
                buffer = previousText;
                cursorPosition = previousText.length();
            } else {
                // kiem tra phan nhap
                if (lengthDiff > 1) {
                    // TH paste text
                    buffer = AppUtils.getInstance().sanitizeInput(str);

                    if (this.pattern == null) {
                        return;
                    }
                    // Builds a removal regex by substituting parts of the pattern's source text;
                    // every match is removed from the sanitized paste.
                    String phoneRegex = pattern.pattern().replace(Application.decryptString(""),Application.decryptString("")).replace(Application.decryptString(""),Application.decryptString(""));
                    buffer = buffer.replaceAll(phoneRegex, "");

                    // The cursor moves by the net growth, so a 4-character old text and a
                    // 10-character cleaned buffer move it by 6.
                    paste = buffer.length() - previousText.length();
                    cursorPosition += paste;

                    // TH text paste khong dung dinh dang
                    if (!isValid(buffer)) {
                        buffer = previousText;
                        cursorPosition = previousText.length();
                    }
                } else {
                    // TH nhap
                    if (isValid(str)) {
                        // A valid single-character edit is kept as typed, with no rewrite.
                        return;
                    }

                    // The translated key is always appended at the end of previousText, whatever
                    // the cursor position: "ab" plus "c" gives "abc" and moves the cursor by 1.
                    String key = AppUtils.getInstance().translateWord(str);
                    if (key.startsWith(Application.decryptString(""))) {
                        buffer = previousText;
                    } else {
                        buffer = previousText + key;
                        cursorPosition += key.length();
                    }
                    // TH text nhap khong dung dinh dang
                    if (!isValid(buffer)) {
                        buffer = previousText;
                        cursorPosition = previousText.length();
                    }
                }
            }
            // setTextSafely checks the buffer again and falls back to previousText if it still
            // fails.
            setTextSafely(buffer);
        }
    }


}
