/*
 * Stand-in for skin-support's widget helpers (skin.support.widget.SkinCompatHelper and its background, text and
 * compound-button subclasses): remembers the resources a view was inflated with and re-reads them for the current skin.
 */
package skin.support.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import android.widget.TextView;

import skin.support.content.res.SkinCompatResources;

/**
 * Records at construction the resource id of each of seven view attributes, then applySkin
 * reapplies the nonzero ones through SkinCompatResources; with null attrs every id stays zero, so
 * applySkin changes nothing.
 */
public class SkinCompatHelper {
    private static final int[] ATTRS = {android.R.attr.background, android.R.attr.textColor, android.R.attr.button,
            android.R.attr.drawableLeft, android.R.attr.drawableTop, android.R.attr.drawableRight, android.R.attr.drawableBottom};
    private final android.view.View mView;
    private final int[] mResIds = new int[ATTRS.length];

    public SkinCompatHelper(android.view.View view, AttributeSet attrs) {
        mView = view;
        Context context = view.getContext();
        for (int i = 0; attrs != null && i < ATTRS.length; i++) {
            TypedArray a = context.obtainStyledAttributes(attrs, new int[] {ATTRS[i]});
            mResIds[i] = a.getResourceId(0, 0);
            a.recycle();
        }
    }

    public void applySkin() {
        Context context = mView.getContext();
        if (mResIds[0] != 0) {
            mView.setBackground(SkinCompatResources.getDrawable(context, mResIds[0]));
        }
        if (mView instanceof TextView) {
            TextView textView = (TextView) mView;
            if (mResIds[1] != 0) {
                textView.setTextColor(SkinCompatResources.getColorStateList(context, mResIds[1]));
            }
            if (mResIds[3] != 0 || mResIds[4] != 0 || mResIds[5] != 0 || mResIds[6] != 0) {
                textView.setCompoundDrawablesWithIntrinsicBounds(drawable(3), drawable(4), drawable(5), drawable(6));
            }
        }
        if (mView instanceof CompoundButton && mResIds[2] != 0) {
            ((CompoundButton) mView).setButtonDrawable(drawable(2));
        }
    }

    private Drawable drawable(int i) {
        return mResIds[i] == 0 ? null : SkinCompatResources.getDrawable(mView.getContext(), mResIds[i]);
    }
}
