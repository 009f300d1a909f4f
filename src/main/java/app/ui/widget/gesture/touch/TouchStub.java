/*
 * Declares an empty public class with no fields or methods.
 */
package app.ui.widget.gesture.touch;

public class TouchStub {
}
