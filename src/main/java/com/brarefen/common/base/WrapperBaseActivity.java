/*
 * Adds a shared toolbar to BaseActivity: initToolBar makes sure a toolbar exists, sets its title
 * and sends back-icon taps to onClick. The other methods find toolbar views by id, show the
 * right-hand title or icon, and route their taps to onClickCallback.
 */
package com.brarefen.common.base;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.gyyy.jxmjz.R;

/**
 * BaseActivity with a toolbar ({@code view_toolbar}: iv_title_back, tv_title_name, tv_title_right, iv_title_right).
 * {@link #initToolBar} puts it above the activity's layout unless that layout includes it already.
 */
public abstract class WrapperBaseActivity<B extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<B, P> {

    public void initToolBar(String title) {
        // The content view must already be set, because its first child is moved into the wrapper.
        if (findViewById(R.id.tv_title_name) == null) {
            ViewGroup content = findViewById(android.R.id.content);
            View root = content.getChildAt(0);
            content.removeView(root);
            LinearLayout wrapper = new LinearLayout(this);
            wrapper.setOrientation(LinearLayout.VERTICAL);
            wrapper.addView(getLayoutInflater().inflate(R.layout.view_toolbar, wrapper, false));
            // Height 0 with weight 1 gives the original layout all the space left below the
            // toolbar.
            wrapper.addView(root, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
            content.addView(wrapper);
        }
        ((TextView) findViewById(R.id.tv_title_name)).setText(title);
        // Back taps are not handled here; the subclass receives them in onClickCallback.
        getImageViewLeft().setOnClickListener(this);
    }

    public ImageView getImageViewLeft() {
        return findViewById(R.id.iv_title_back);
    }

    public TextView getRightTitle() {
        return findViewById(R.id.tv_title_right);
    }

    public void showRightTitle() {
        getRightTitle().setVisibility(View.VISIBLE);
    }

    public void setRightTitleOnClickListener() {
        getRightTitle().setOnClickListener(this);
    }

    public ImageView getRightImageRight() {
        return findViewById(R.id.iv_title_right);
    }

    public void showRightImage() {
        getRightImageRight().setVisibility(View.VISIBLE);
    }

    public void setRightImageOnClickListener() {
        getRightImageRight().setOnClickListener(this);
    }
}
