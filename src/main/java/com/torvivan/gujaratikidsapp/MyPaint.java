/*
 * Drives a DrawingView from layout click handlers: colour buttons, eraser, a three-step brush
 * cycle, clearing and saving. Saving snapshots the view, including any picture loaded behind the
 * strokes, into a PNG. It then hands ViewHgImage every PNG in that folder in sorted order, with
 * the new file's position, and closes this screen.
 */
package com.torvivan.gujaratikidsapp;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;

/**
 * Finger painting on DrawingView. With "activity" 2 the picture at "path" shows under the strokes.
 * Save writes a PNG into the app's pictures folder and opens ViewHgImage on it.
 */
public class MyPaint extends Activity {
	DrawingView drawingView;
	float[] brushSizes = {10, 20, 40};
	/**
	 * Starts at 1, the middle size of 20.
	 */
	int brushIndex = 1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_my_paint);
		drawingView = findViewById(R.id.drawing);
		drawingView.setBrushSize(brushSizes[brushIndex]);
		// The extra defaults to 1, so only an explicit 2 loads a background; a file that cannot be
		// decoded leaves the default background.
		if (getIntent().getIntExtra("activity", 1) == 2) {
			Bitmap picture = BitmapFactory.decodeFile(getIntent().getStringExtra("path"));
			if (picture != null) drawingView.setBackground(new BitmapDrawable(getResources(), picture));
		}
	}

	/** Colour buttons carry their "#RRGGBB" colour as tag. */
	public void onColorClick(View view) {
		drawingView.setErase(false);
		drawingView.setColor((String) view.getTag());
	}

	public void onEraseClick(View view) {
		drawingView.setErase(true);
	}

	/** Cycles small, medium and large. */
	public void onBrushClick(View view) {
		// Wraps 2 back to 0, so size 40 is followed by 10.
		brushIndex = (brushIndex + 1) % brushSizes.length;
		drawingView.setBrushSize(brushSizes[brushIndex]);
		drawingView.setLastBrushSize(brushSizes[brushIndex]);
	}

	public void onNewClick(View view) {
		drawingView.clearCanvas();
		// This also replaces any picture that was loaded as the background.
		drawingView.setBackgroundColor(Color.WHITE);
	}

	public void onSaveClick(View view) {
		Bitmap bitmap = Bitmap.createBitmap(drawingView.getWidth(), drawingView.getHeight(), Bitmap.Config.ARGB_8888);
		drawingView.draw(new Canvas(bitmap));
		File dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
		// getExternalFilesDir returns null when shared storage is unavailable, so internal storage
		// is used instead.
		if (dir == null) dir = getFilesDir();
		File file = new File(dir, "drawing_" + System.currentTimeMillis() + ".png");
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		} catch (IOException e) {
			Toast.makeText(this, "Could not save the picture", Toast.LENGTH_SHORT).show();
			return;
		}
		File[] files = dir.listFiles((d, name) -> name.endsWith(".png"));
		String[] paths = new String[files.length];
		for (int i = 0; i < files.length; i++) paths[i] = files[i].getAbsolutePath();
		// The names share a prefix and differ only by timestamp, so this sort runs oldest first as
		// long as the millisecond counts have equal length.
		Arrays.sort(paths);
		Intent intent = new Intent(this, ViewHgImage.class);
		intent.putExtra("filepath", paths);
		intent.putExtra("pos", Arrays.asList(paths).indexOf(file.getAbsolutePath()));
		startActivity(intent);
		finish();
	}
}
