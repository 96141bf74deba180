/*
 * A finger-drawing view. Moves extend currentPath, which onDraw paints live over an offscreen
 * bitmap. On lift the path is drawn into that bitmap through drawCanvas and then reset. The
 * setters change the shared paint, which affects the live path and later strokes: colour, alpha in
 * percent, width in dp, and an eraser that paints white. The bitmap comes from onSizeChanged or
 * setImageBitmap and must exist before onDraw or a lift.
 */
package com.torvivan.gujaratikidsapp;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;

public class DrawingView extends View {
  LinearLayout mainLayout;
    float touchX;
	float touchY;
  float lastX;
  float lastY;
  float upX;
  float upY=0;

  /**
   * Width changed by the D-pad keys in steps of 10, never below 10.
   */
  private int strokeWidth=20;
  /**
   * Stored as 0–255; getPaintAlpha and setPaintAlpha convert to and from percent.
   */
  private int alpha=255;
  private int color=0xFF660000;
  private boolean erasing=false;

  float viewX;
	float viewY;

  float maxBrushSize;
  float defaultBrushSize;
  float brushSize;
  float lastBrushSize;

	private Path currentPath;
  private Bitmap bitmap;
  private Canvas drawCanvas;
  private Paint paint;
  private Paint bitmapPaint;

  private ArrayList<Path> paths = new ArrayList<Path>();
  private ArrayList<Path> undoPaths = new ArrayList<Path>();
  private ArrayList<Path> redoPaths = new ArrayList<Path>();

  public DrawingView(Context context, AttributeSet attrs){
  super(context, attrs);

    maxBrushSize=100;
    defaultBrushSize=50;

    initPaints();

  }

      public void applyBlur(Canvas canvas)
	{
		BlurMaskFilter filter = new BlurMaskFilter(18f,BlurMaskFilter.Blur.SOLID);
		paint.setMaskFilter(filter);
		invalidate();

		viewX=getX();
		viewY=getY();
	}

  public void initPaints() {
    currentPath = new Path();

    paint = new Paint();
    paint.setColor(color);
    paint.setAntiAlias(true);
    paint.setStrokeWidth(20);
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeJoin(Paint.Join.ROUND);
    paint.setStrokeCap(Paint.Cap.ROUND);
		bitmapPaint = new Paint(Paint.DITHER_FLAG);

    paths.add(currentPath);

        // Read from a resource, but applied to the paint only when setBrushSize is called.
        brushSize=getResources().getInteger(R.integer.medium_size);
   lastBrushSize=brushSize;

  }

  public void clearCanvas() {
      // CLEAR mode wipes every committed pixel to transparent, which is not the same as the
      // eraser's white.
      drawCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
	  invalidate();
    }

  public float getLastBrushSize()
    {
		return lastBrushSize;
    }

  public int getPaintAlpha()
    {
    // 255 maps to 100; an alpha of 128 gives 50.2, which rounds to 50.
    return Math.round((float) alpha / 255 * 100);
    }

  @Override
    protected void onDraw(Canvas canvas) {
       // Committed strokes come first, then the stroke still in progress on top.
       canvas.drawBitmap(bitmap, 0, 0, bitmapPaint);
       canvas.drawPath(currentPath, paint);
      }


	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

// Every key is consumed, because true is returned even for keys that change nothing; from 15, one
// down press gives 5, which the floor raises to 10.
if(keyCode == KeyEvent.KEYCODE_DPAD_UP){
strokeWidth +=10;
}
if(keyCode == KeyEvent.KEYCODE_DPAD_DOWN){
strokeWidth -=10;
}
if(strokeWidth<10){
strokeWidth=10;
	}
paint.setStrokeWidth(strokeWidth);
      invalidate();

      return true;
      }

  @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
       super.onSizeChanged(w, h, oldw, oldh);
       // Each resize makes a blank bitmap, so committed strokes are lost.
       bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
       drawCanvas = new Canvas(bitmap);
      }

  @Override
  public boolean onTouchEvent(MotionEvent event) {

  		touchX = event.getX();
  		touchY = event.getY();

      int action=event.getAction();
      switch (action) {

        case MotionEvent.ACTION_MOVE:
          // The path grows with each move and is shown only through onDraw until the finger lifts.
          currentPath.lineTo(touchX, touchY);

          lastX = event.getX();
  				lastY = event.getY();
          paths.add(currentPath);

          break;

        case MotionEvent.ACTION_DOWN:
        currentPath.moveTo(touchX, touchY);

          // Starting a new stroke empties redoPaths.
          redoPaths.clear();

          break;

        case MotionEvent.ACTION_UP:
		   	  // The stroke is committed to the bitmap before the reset, so it stays visible once
		   	  // the live path is cleared.
		   	  drawCanvas.drawPath(currentPath, paint);

					upX = event.getX();
					upY = event.getY();

          drawCanvas.drawRect(touchX, touchY, upX, upY, paint);
          currentPath.reset();

          break;

        // Other actions, such as cancel, are not consumed and do not redraw.
        default:
          return false;

      }
		invalidate();

    return true;
  }

  public void setBrushSize(float newSize)
  {
	// Converts dp to pixels; 10 dp at density 2.0 gives 20 px.
	float pixelAmount= TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, newSize, getResources().getDisplayMetrics());
	brushSize=pixelAmount;
 	paint.setStrokeWidth(brushSize);
  }

  public void setColor(String newColor)
    {
    mainLayout=findViewById(R.id.main_layout);
	invalidate();

    // Color.parseColor throws IllegalArgumentException for a string it cannot parse, for example
    // one not in "#RRGGBB" form.
    color = Color.parseColor(newColor);
    paint.setColor(color);

  	}

  public void setErase(boolean isErase)
  {
	erasing=isErase;
	// Erasing paints white rather than transparent; turning it off restores the saved colour.
	if(erasing) paint.setColor(Color.WHITE);
	else paint.setColor(color);
  }

  public void setImageBitmap(Bitmap bitmap)
  {
	this.bitmap = bitmap;
	// Committed strokes go into the bitmap that is shown, so it must be mutable.
	drawCanvas = new Canvas(bitmap);
   }

  public void setLastBrushSize(float lastSize)
    {
	lastBrushSize=lastSize;
    }

  public void setPaintAlpha(int newAlpha)
    {
    // Percent to 0–255: 50 gives 127.5, which rounds to 128. setColor runs first because it resets
    // alpha to the colour's own alpha byte, and setAlpha then overrides it.
    alpha = Math.round((float) newAlpha / 100 * 255);
    paint.setColor(color);
    paint.setAlpha(alpha);

  	}

  }
