/* Stand-in for skin-support's skin.support.widget.SkinCompatButton (no registry serves skin-support). */
package skin.support.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Unlike skin-support, later setBackgroundResource calls are not reskinned.
 */
public class SkinCompatButton extends androidx.appcompat.widget.AppCompatButton implements SkinCompatSupportable {
    private final SkinCompatHelper mHelper;

    public SkinCompatButton(Context context) {
        this(context, null);
    }

    public SkinCompatButton(Context context, AttributeSet attrs) {
        this(context, attrs, androidx.appcompat.R.attr.buttonStyle);
    }

    public SkinCompatButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mHelper = new SkinCompatHelper(this, attrs);
        applySkin();
    }

    @Override
    public void applySkin() {
        mHelper.applySkin();
    }
}
