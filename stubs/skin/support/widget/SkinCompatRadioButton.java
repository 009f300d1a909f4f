/* Stand-in for skin-support's skin.support.widget.SkinCompatRadioButton (no registry serves skin-support). */
package skin.support.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Unlike skin-support, later setButtonDrawable calls are not reskinned.
 */
public class SkinCompatRadioButton extends androidx.appcompat.widget.AppCompatRadioButton implements SkinCompatSupportable {
    private final SkinCompatHelper mHelper;

    public SkinCompatRadioButton(Context context) {
        this(context, null);
    }

    public SkinCompatRadioButton(Context context, AttributeSet attrs) {
        this(context, attrs, androidx.appcompat.R.attr.radioButtonStyle);
    }

    public SkinCompatRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mHelper = new SkinCompatHelper(this, attrs);
        applySkin();
    }

    @Override
    public void applySkin() {
        mHelper.applySkin();
    }
}
