/*
 * Turns presses on a number KeyboardView into the text of a bound EditText that holds an amount or
 * a single "a+b" / "a-b" expression. onKey reads the current text, builds the new text for the
 * pressed key, writes it back with the cursor at the end, reports it through onKeyChanged and
 * redraws the keys. The date key and a confirming done press go to the listener instead. Keys do
 * nothing until bindEditText is called, and every listener call is null-checked. operatorIndex,
 * currentNumber and evaluate share one rule: a sign at index 0 belongs to the first number and is
 * not an operator.
 */
package com.ixrotra.new_accounting_1566.utils;

import android.app.Activity;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.widget.EditText;
import android.widget.Toast;

import com.gyyy.jxmjz.R;

import java.math.BigDecimal;

/**
 * 记账金额键盘：数字、小数点、加减运算、删除、日期、完成。
 * 输入含 +/- 时“完成”键先计算结果，只有纯数字时才确认提交。
 */
public class KeyboardHelper implements KeyboardView.OnKeyboardActionListener {
    /**
     * Negative like the library's own key codes, so it cannot clash with the character codes onKey
     * compares ('0' to '9', '.', '+', '-').
     */
    public static final int KEYCODE_DATE = -100000;

    public interface KeyboardListener {
        void onKeyChanged(int keyCode, String currentInput);

        void onConfirm();

        void onDateKeyClick(Keyboard.Key key);
    }

    private final Activity activity;
    private final KeyboardView keyboardView;
    private final Keyboard keyboard;
    private EditText editText;
    private KeyboardListener keyboardListener;

    public KeyboardHelper(Activity activity, KeyboardView keyboardView) {
        this.activity = activity;
        this.keyboardView = keyboardView;
        this.keyboard = new Keyboard(activity, R.xml.keyboard_number);
        keyboardView.setKeyboard(keyboard);
        keyboardView.setEnabled(true);
        keyboardView.setPreviewEnabled(false);
        keyboardView.setOnKeyboardActionListener(this);
    }

    public void bindEditText(EditText editText) {
        this.editText = editText;
    }

    public void setKeyboardListener(KeyboardListener keyboardListener) {
        this.keyboardListener = keyboardListener;
    }

    // yyyy-MM-dd，今天显示“今天”
    public void setDateText(String date) {
        // Looks the key up by code on each call, so a layout without the date key leaves the label
        // untouched.
        Keyboard.Key key = getKey(KEYCODE_DATE);
        if (key != null) {
            key.label = DateUtils.getToday().equals(date) ? "今天" : date;
            // Without invalidating the keys, the new label is not redrawn.
            keyboardView.invalidateAllKeys();
        }
    }

    public Keyboard.Key getKey(int code) {
        for (Keyboard.Key key : keyboard.getKeys()) {
            // Compares only each key's first code and returns the first match, or null when no key
            // has the code.
            if (key.codes[0] == code) {
                return key;
            }
        }
        return null;
    }

    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        if (editText == null) {
            return;
        }
        String input = editText.getText().toString();
        if (primaryCode == KEYCODE_DATE) {
            if (keyboardListener != null) {
                keyboardListener.onDateKeyClick(getKey(KEYCODE_DATE));
            }
            return;
        }
        if (primaryCode == Keyboard.KEYCODE_DONE) {
            // With an operator present, the done key only evaluates and shows the result, e.g.
            // "12+3.5" becomes "15.5"; a second done press then confirms the plain number.
            if (operatorIndex(input) > 0) {
                input = evaluate(input);
            } else if (isNumber(input)) {
                if (keyboardListener != null) {
                    keyboardListener.onConfirm();
                }
                return;
            } else if (input.isEmpty()) {
                Toast.makeText(activity, "请输入金额", Toast.LENGTH_SHORT).show();
                return;
            }
        } else if (primaryCode == Keyboard.KEYCODE_DELETE) {
            if (!input.isEmpty()) {
                input = input.substring(0, input.length() - 1);
            }
        } else if (primaryCode == '+' || primaryCode == '-') {
            if (input.isEmpty() || input.equals("-")) {
                return;
            }
            char last = input.charAt(input.length() - 1);
            // A trailing operator or dot is replaced, so '-' on "5+" or on "5." gives "5-".
            if (last == '+' || last == '-' || last == '.') {
                input = input.substring(0, input.length() - 1);
            }
            // A finished expression is evaluated before the new sign is added, so '+' on "2+3"
            // gives "5+".
            if (operatorIndex(input) > 0) {
                input = evaluate(input);
            }
            input = input + (char) primaryCode;
        } else if (primaryCode == '.') {
            // Only the operand being typed is checked, so each side gets at most one dot, and an
            // empty operand gets a leading zero: '.' on "3+" gives "3+0.".
            String number = currentNumber(input);
            if (number.contains(".")) {
                return;
            }
            input = input + (number.isEmpty() ? "0." : ".");
        } else if (primaryCode >= '0' && primaryCode <= '9') {
            String number = currentNumber(input);
            int dot = number.indexOf('.');
            // number.length() - dot counts the dot plus the decimals, e.g. "1.25" gives 3 and the
            // digit is refused, while "1.2" gives 2 and the digit is accepted.
            if (dot >= 0 && number.length() - dot > 2) {
                return; // 最多两位小数
            }
            // A lone zero operand is replaced, so '7' on "0" gives "7" and on "3+0" gives "3+7",
            // while "0.5" is left alone.
            if (number.equals("0")) {
                input = input.substring(0, input.length() - 1);
            }
            input = input + (char) primaryCode;
        } else {
            return;
        }
        editText.setText(input);
        editText.setSelection(input.length());
        if (keyboardListener != null) {
            keyboardListener.onKeyChanged(primaryCode, input);
        }
        keyboardView.invalidateAllKeys();
    }

    // 首位之后的第一个运算符位置，没有则为 -1
    private static int operatorIndex(String input) {
        // Starting at index 1 keeps a negative result such as "-3" a single number.
        for (int i = 1; i < input.length(); i++) {
            char c = input.charAt(i);
            if (c == '+' || c == '-') {
                return i;
            }
        }
        return -1;
    }

    private static String currentNumber(String input) {
        int op = operatorIndex(input);
        // The operand being typed: the whole text when there is no operator, otherwise what
        // follows it, which may be empty.
        return op < 0 ? input : input.substring(op + 1);
    }

    private static boolean isNumber(String input) {
        try {
            new BigDecimal(input);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    // a+b / a-b，右侧为空时取左侧
    public static String evaluate(String input) {
        int op = operatorIndex(input);
        if (op < 0) {
            return input;
        }
        BigDecimal left = new BigDecimal(input.substring(0, op));
        String rightText = input.substring(op + 1);
        // A right side of "" or "." yields the left number as written, e.g. "5+" gives "5".
        if (rightText.isEmpty() || rightText.equals(".")) {
            return left.toPlainString();
        }
        BigDecimal right = new BigDecimal(rightText);
        BigDecimal result = input.charAt(op) == '+' ? left.add(right) : left.subtract(right);
        // Trailing zeros are stripped and a negative scale is reset to 0, so "1.5+1.5" gives "3"
        // and "50+50" gives "100".
        result = result.stripTrailingZeros();
        return result.scale() < 0 ? result.setScale(0).toPlainString() : result.toPlainString();
    }

    @Override
    public void onPress(int primaryCode) {
    }

    @Override
    public void onRelease(int primaryCode) {
    }

    @Override
    public void onText(CharSequence text) {
    }

    @Override
    public void swipeLeft() {
    }

    @Override
    public void swipeRight() {
    }

    @Override
    public void swipeDown() {
    }

    @Override
    public void swipeUp() {
    }
}
