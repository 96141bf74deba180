/*
 * Turns touch gestures into one continuous red freehand stroke and paints it on every redraw.
 * onTouchEvent hands down, move and up events to touchStart, touchMove and touchEnd, which extend
 * the shared Path and track the last accepted point in lastX and lastY. Each handled event calls
 * invalidate so onDraw repaints the whole path with the stroke Paint set up in the constructor.
 * The paint field is public, so callers can change its color or width for later redraws.
 */
package com.torvivan.gujaratikidsapp;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.MotionEvent;
import android.view.View;

class PaintView extends View {
    private Path path = new Path();
    public Paint paint;
    private Canvas canvas;
    private Bitmap bitmap;
    float lastX, lastY;
    int viewWidth, viewHeight;


    /**
     * viewWidth and viewHeight come from the caller and are used later to size the bitmap.
     */
    public PaintView(Context context, int viewWidth, int viewHeight) {
        super(context);
        this.paint = new Paint();

        this.viewWidth = viewWidth;
        this.viewHeight = viewHeight;
        paint.setColor(Color.RED);
        paint.setAntiAlias(true);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStyle(Paint.Style.STROKE);
        // Round caps and joins plus an 18-pixel stroke keep thick lines smooth at bends and ends.
        paint.setStrokeWidth(18f);

    }

    public void touchMove(float x, float y) {
        // A move counts only once it is at least 5 pixels from the last accepted point on either
        // axis; smaller moves leave lastX and lastY alone, so tiny jitters add up until they cross
        // the limit.
        float dx = Math.abs(x - this.lastX);
        float dy = Math.abs(y - this.lastY);

        // Smooth the stroke with a curve through the midpoint once the finger has moved far enough
        if (dx >= 5.0F || dy >= 5.0F) {
            // Example: last (10,10), finger at (13,16): dy is 6, so the curve bends toward (10,10)
            // and ends at the midpoint (11.5,13).
            this.path.quadTo(this.lastX, this.lastY, (x + this.lastX) / 2.0F, (y + this.lastY) / 2.0F);
            this.lastX = x;
            this.lastY = y;
        }
    }

    public void touchStart(float x, float y) {
        this.path.moveTo(x, y);
        this.lastX = x;
        this.lastY = y;
    }

    public void touchEnd(float x, float y) {
        // Draws a straight segment from the last curve end to the lift point, so the stroke
        // reaches where the finger left the screen.
        this.path.lineTo(x, y);
    }


    @Override
    public void onDraw(Canvas canvas) {
        canvas.drawPath(this.path, this.paint);
    }

    @Override
    public void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        // The bitmap size comes from the constructor values, not from the width and height passed
        // to this callback.
        this.bitmap = Bitmap.createBitmap(this.viewWidth, this.viewHeight, Bitmap.Config.ARGB_4444);
        this.canvas = new Canvas(this.bitmap);

    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        // Other actions, secondary-pointer events included, are still consumed.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchStart(x, y);
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                touchEnd(x, y);
                invalidate();
                return true;
            case MotionEvent.ACTION_MOVE:
                touchMove(x, y);
                invalidate();
                return true;
            default:
                // Returning true for every action keeps this view receiving the rest of the
                // gesture.
                return true;

        }
    }
}
