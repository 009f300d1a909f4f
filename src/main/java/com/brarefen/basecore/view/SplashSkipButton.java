/*
 * Runs a five-second countdown on a text view, showing the remaining seconds and telling a
 * registered listener when the count starts and when it ends; leaving the window stops it.
 */
package com.brarefen.basecore.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 开屏自定义跳过按钮：倒计时结束回调
 */
public class SplashSkipButton extends AppCompatTextView {

    /**
     * Callbacks for the countdown: startCountdown calls onStart first, and the timer calls
     * onCountdownFinish at the end.
     */
    public interface CountdownListener {
        void onCountdownFinish();

        void onStart();

        void onPause();
    }

    private CountdownListener countdownListener;
    private CountDownTimer timer;

    public SplashSkipButton(Context context) {
        super(context);
    }

    public SplashSkipButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCountdownListener(CountdownListener listener) {
        this.countdownListener = listener;
    }

    public void startCountdown() {
        if (countdownListener != null) {
            countdownListener.onStart();
        }
        if (timer != null) {
            timer.cancel();
        }
        // Ticks every second for 5000 ms. Any earlier timer was cancelled above, so repeated
        // starts leave only one running.
        timer = new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up. With 4995 ms left, 4995/1000 = 4, plus 1, shows "跳过 5"; with 800 ms
                // left it shows 1.
                setText("跳过 " + (millisUntilFinished / 1000 + 1));
            }

            @Override
            public void onFinish() {
                if (countdownListener != null) {
                    countdownListener.onCountdownFinish();
                }
            }
        }.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops further ticks and the finish callback once the view leaves the window.
        if (timer != null) {
            timer.cancel();
        }
    }
}
