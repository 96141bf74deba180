/*
 * Stand-in for OnColorSelectedListener of the colour picker library com.flask.colorpicker: hears
 * each colour the user taps.
 */
package com.flask.colorpicker;

public interface OnColorSelectedListener {
    void onColorSelected(int selectedColor);
}
