/*
 * Feeds key codes straight into KeyboardHelper.onKey, as the keyboard would, and checks the
 * expression written into the bound EditText and the confirm event. In type() each character
 * stands for a key: '<' is delete, '=' is done, and digits, '+', '-' and '.' use their own char
 * codes. onConfirm records the field's text at the moment of confirming.
 */
package com.ixrotra.new_accounting_1566.utils;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KeyboardHelperTest {
    /**
     * Collects onConfirm calls as confirm: followed by the text, so the test can see that done
     * fired once and with which value.
     */
    private final StringBuilder events = new StringBuilder();

    private KeyboardHelper helper(EditText editText) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The KeyboardView is built with no attributes; the helper is bound to the EditText it
        // edits before the listener is set.
        KeyboardHelper helper = new KeyboardHelper(activity, new KeyboardView(activity, null));
        helper.bindEditText(editText);
        helper.setKeyboardListener(new KeyboardHelper.KeyboardListener() {
            @Override
            public void onKeyChanged(int keyCode, String currentInput) {
            }

            @Override
            public void onConfirm() {
                events.append("confirm:").append(editText.getText());
            }

            @Override
            public void onDateKeyClick(Keyboard.Key key) {
            }
        });
        return helper;
    }

    private static void type(KeyboardHelper helper, String keys) {
        for (char c : keys.toCharArray()) {
            // Any other char is its own code, e.g. '1' is 49 and '+' is 43.
            int code = c == '<' ? Keyboard.KEYCODE_DELETE : c == '=' ? Keyboard.KEYCODE_DONE : c;
            helper.onKey(code, new int[]{code});
        }
    }

    @Test
    public void plusAndMinusEvaluateAndDoneConfirmsOnlyAPlainNumber() {
        EditText et = new EditText(Robolectric.buildActivity(Activity.class).setup().get());
        KeyboardHelper helper = helper(et);
        type(helper, "15-2.5+");         // a second operator evaluates the first
        // 15-2.5 becomes 12.5 when the '+' arrives, and the '+' stays as the pending operator.
        assertEquals("12.5+", et.getText().toString());
        type(helper, "-<1.234");         // operator replaced, then deleted; two decimals at most
        // After the delete the text is 12.5; '1' makes 12.51, then the second point and the
        // further digits are refused because 12.51 already has two decimals.
        assertEquals("12.51", et.getText().toString());
        type(helper, "=");
        // Done on a plain number fires onConfirm with 12.51.
        assertEquals("confirm:12.51", events.toString());
        type(helper, "+3.-");            // a trailing point is dropped and the sum still evaluated
        // 12.51+3. loses its trailing point, and on '-' the sum 12.51 + 3 gives 15.51 with '-'
        // pending.
        assertEquals("15.51-", et.getText().toString());
    }
}
