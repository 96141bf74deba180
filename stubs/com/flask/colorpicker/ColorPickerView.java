/*
 * Stand-in for ColorPickerView of the colour picker library com.flask.colorpicker (not served
 * here): instead of a wheel, a row of colour swatches whose hues step evenly around the colour
 * wheel from the initial colour. A tap selects a swatch and tells the listener.
 */
package com.flask.colorpicker;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.LinearLayout;

public class ColorPickerView extends LinearLayout {
    /**
     * The wheel's drawing style; both show the same swatches here.
     */
    public enum WHEEL_TYPE {
        FLOWER, CIRCLE
    }

    private final Integer[] colors;
    private final OnColorSelectedListener listener;
    private int selected;

    /**
     * Swatch 0 is initialColor and starts selected; listener may be null.
     */
    public ColorPickerView(Context context, int initialColor, int density, OnColorSelectedListener listener) {
        super(context);
        this.listener = listener;
        colors = new Integer[density];
        float[] hsv = new float[3];
        Color.colorToHSV(initialColor, hsv);
        float startHue = hsv[0];
        int size = (int) (40 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < density; i++) {
            // Only the hue moves, in steps of 360/density degrees (45° for 8), keeping the initial
            // colour's saturation, value and alpha. The library's wheel also varies saturation
            // toward its centre.
            hsv[0] = (startHue + 360f * i / density) % 360f;
            colors[i] = Color.HSVToColor(Color.alpha(initialColor), hsv);
            final int index = i;
            View swatch = new View(context);
            swatch.setOnClickListener(v -> select(index));
            addView(swatch, new LayoutParams(0, size, 1));
        }
        showSelection();
    }

    private void select(int index) {
        selected = index;
        showSelection();
        if (listener != null) {
            listener.onColorSelected(colors[index]);
        }
    }

    /**
     * The selected swatch gets a black border.
     */
    private void showSelection() {
        int border = (int) (3 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < colors.length; i++) {
            GradientDrawable swatch = new GradientDrawable();
            swatch.setColor(colors[i]);
            if (i == selected) {
                swatch.setStroke(border, Color.BLACK);
            }
            getChildAt(i).setBackground(swatch);
        }
    }

    public int getSelectedColor() {
        return colors[selected];
    }

    public Integer[] getAllColors() {
        return colors.clone();
    }
}
