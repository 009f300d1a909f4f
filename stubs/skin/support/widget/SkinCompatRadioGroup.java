/* Stand-in for skin-support's skin.support.widget.SkinCompatRadioGroup (no registry serves skin-support). */
package skin.support.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioGroup;

public class SkinCompatRadioGroup extends RadioGroup implements SkinCompatSupportable {
    private final SkinCompatHelper mHelper;

    public SkinCompatRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        mHelper = new SkinCompatHelper(this, attrs);
        applySkin();
    }

    @Override
    public void applySkin() {
        mHelper.applySkin();
    }
}
