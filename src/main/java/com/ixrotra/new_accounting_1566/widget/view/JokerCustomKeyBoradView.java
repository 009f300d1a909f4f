/*
 * Repaints the keys of a system KeyboardView over the base drawing. The done key becomes a rounded
 * rectangle in the current skin color, and every other key except delete gets a shared background
 * drawable. Each key's label is then drawn with fixed sizes and colors. applySkin reads the skin
 * color during construction and again when the skin library re-skins the view, then triggers a
 * redraw.
 */
package com.ixrotra.new_accounting_1566.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;

import androidx.annotation.DrawableRes;

import com.gyyy.jxmjz.R;
import com.ixrotra.new_accounting_1566.utils.KeyboardHelper;

import java.lang.reflect.Field;
import java.util.List;

import skin.support.content.res.SkinCompatResources;
import skin.support.widget.SkinCompatSupportable;

public class JokerCustomKeyBoradView extends KeyboardView implements SkinCompatSupportable {
    Canvas drawCanvas;

    private Context context;
    private int baseColor;
    // 记录当前画笔
    private Paint labelPaint;
    // 记录需要的的rect
    private Rect textBounds;
    /**
     * Fills the key's rectangle with the given drawable; the key's current drawable state is
     * applied only when its first code is not 0.
     */
    private void drawKeyDrawable(@DrawableRes int resId, Canvas canvas, Keyboard.Key key) {
        Drawable drawable = context.getResources().getDrawable(resId);
        int[] state = key.getCurrentDrawableState();
        if (key.codes[0] != 0) {
            drawable.setState(state);
        }
        // 重新设置该state的bounds
        drawable.setBounds(key.x, key.y, key.x + key.width, key.y + key.height);
        drawable.draw(canvas);
    }
    private void drawGradientKey(Canvas canvas, Keyboard.Key key) {
        // Only the done key is painted; for any other key this method draws nothing.
        if (key.codes[0] == Keyboard.KEYCODE_DONE) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.RECTANGLE); // 为矩形
            drawable.setCornerRadius(6);  // 圆角矩形
            drawable.setColor(baseColor);// 设置颜色
            int[] state = key.getCurrentDrawableState();
            if(state.length>0){
                drawable.setState(state);
            }
            drawable.setBounds(key.x, key.y, key.x + key.width, key.y + key.height);
            drawable.draw(canvas);
        }
    }
    public JokerCustomKeyBoradView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        labelPaint = new Paint();
        labelPaint.setTextAlign(Paint.Align.CENTER);
        labelPaint.setAntiAlias(true);//抗锯齿
        labelPaint.setColor(Color.BLACK);
        textBounds = new Rect();
        this.context = context;
        initView(context);
    }

    public JokerCustomKeyBoradView(Context context, AttributeSet attrs) {
        super(context, attrs);
        labelPaint = new Paint();
        labelPaint.setTextAlign(Paint.Align.CENTER);
        labelPaint.setAntiAlias(true);//抗锯齿
        labelPaint.setColor(Color.BLACK);
        textBounds = new Rect();
        this.context = context;
        initView(context);
    }

    /**
     * Both constructors reach this, so the context, paint and bounds are set and baseColor is
     * loaded before the first draw.
     */
    private void initView(Context context) {
        this.context = context;
        labelPaint = new Paint();
        labelPaint.setTextAlign(Paint.Align.CENTER);
        labelPaint.setAntiAlias(true);//抗锯齿
        labelPaint.setColor(Color.BLACK);
        textBounds = new Rect();
        applySkin();
    }

    public void drawKeyLabel(Canvas canvas, Keyboard.Key key) {
        CharSequence label = key.label;
        if (label == null) {
            return;
        }
        String labelString = label.toString();
        try {
            Field field;
            field = KeyboardView.class.getDeclaredField("mLabelTextSize");
            field.setAccessible(true);
            int size = (int) field.get(this);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();   // the size read is not used: the label is drawn all the same
        }
        // The date key gets the smaller size 30 and every other key 40. The done key's text is
        // white over its skin-colored fill.
        if (key.codes[0] == KeyboardHelper.KEYCODE_DATE) {
            labelPaint.setTextSize(30);
        } else {
            labelPaint.setTextSize(40);
        }
        if (key.codes[0] == Keyboard.KEYCODE_DONE) {
            labelPaint.setColor(Color.parseColor("#FFFFFF"));
        } else {
            labelPaint.setColor(Color.parseColor("#222222"));
        }
        labelPaint.setTypeface(Typeface.DEFAULT);
        labelPaint.getTextBounds(labelString, 0, labelString.length(), textBounds);
        // The CENTER alignment handles horizontal centering, and the baseline sits half the text
        // height below the key's middle. A key at y 100 with height 80 and text 30 high gets
        // baseline 155.
        canvas.drawText(labelString, key.x + key.width / 2, key.y + key.height / 2 + textBounds.height() / 2, labelPaint);
    }
    @Override
    public void applySkin() {
        baseColor = SkinCompatResources.getInstance().getColor(R.color.base_color);
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The base class draws first, so the backgrounds and labels below are painted over its
        // output.
        super.onDraw(canvas);
        drawCanvas = canvas;
        List<Keyboard.Key> keys = getKeyboard().getKeys();
        for (Keyboard.Key key : keys) {
            // The delete key gets no custom background and keeps what the base class drew, but its
            // label is still drawn.
            if (key.codes[0] == Keyboard.KEYCODE_DONE) {
                drawGradientKey(canvas, key);
            }else if (key.codes[0] != Keyboard.KEYCODE_DELETE) {
                drawKeyDrawable(R.drawable.key_background, canvas, key);
            }
            drawKeyLabel(canvas, key);
        }
    }




}
