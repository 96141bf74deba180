/*
 * Stand-in for ColorPickerClickListener of the colour picker library com.flask.colorpicker: hears
 * the dialog's positive button with the selected colour and all colours offered.
 */
package com.flask.colorpicker.builder;

import android.content.DialogInterface;

public interface ColorPickerClickListener {
    void onClick(DialogInterface d, int lastSelectedColor, Integer[] allColors);
}
