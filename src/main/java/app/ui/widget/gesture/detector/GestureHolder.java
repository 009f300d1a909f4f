package app.ui.widget.gesture.detector;

public class GestureHolder {

    /**
     * The pointer a tap or long press belongs to.
     */
    public static class PointerInfo {
    }
}
