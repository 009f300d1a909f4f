/*
 * Declares callbacks for touch gestures: taps and long presses with pointer info, flings with
 * velocities, scrolls with two events and distances, plus move, down, up and cancel.
 */
package app.ui.widget.gesture.detector;

import android.view.MotionEvent;

/**
 * Every callback returns void, so a listener cannot report whether it consumed an event.
 */
public interface GestureListener {


    void onSingleTap(MotionEvent motionEvent, GestureHolder.PointerInfo pointerInfo);

    void onFling(MotionEvent motionEvent, float velocityX, float velocityY);

    void onScroll(MotionEvent motionEvent, MotionEvent motionEvent1, float distanceX, float distanceY);

    void onMove(MotionEvent motionEvent, float x, float y);

    void onUp(MotionEvent motionEvent);

    void onDown(MotionEvent motionEvent);

    void onLongPress(MotionEvent motionEvent, GestureHolder.PointerInfo pointerInfo);

    void onCancel(MotionEvent motionEvent);
}
