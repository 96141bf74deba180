/*
 * Shows one image chosen from a list of file paths passed in the launching Intent. The "filepath"
 * string array and the "pos" index pick the file, which is decoded once into the bitmap field.
 * That bitmap is shown on screen and reused by the share menu item. Tapping the image opens
 * MyPaint with the same path and an "activity" value of 2. Sharing writes the bitmap to a JPEG
 * file in a ShareImages1 folder on external storage and opens a share chooser that points at that
 * file.
 */
package com.torvivan.gujaratikidsapp;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Random;

public class ViewHgImage extends Activity{
    ImageView imageView;
    File storageDir;
    File shareFile;
    File shareDir;
    String fileName;
    Bitmap bitmap;

    MenuItem.OnMenuItemClickListener shareClickListener = new MenuItem.OnMenuItemClickListener() {

        @Override
        public boolean onMenuItemClick(MenuItem menuItem) {
            storageDir = Environment.getExternalStorageDirectory();

            // mkdirs returns false when the folder already exists, and that result is not checked,
            // so a repeat share reuses the folder.
            shareDir = new File(storageDir.getAbsolutePath() + "/ShareImages1/");
            shareDir.mkdirs();
            Random random = new Random();
            // nextInt(20) gives 0 to 19, so there are only twenty possible names; a repeated
            // number overwrites the earlier file.
            fileName = "Imgshare-" + random.nextInt(20) + ".jpeg";
            shareFile = new File(shareDir, fileName);
            try {
                Intent share = new Intent(Intent.ACTION_SEND);

                share.setType("image/*");
                OutputStream outputStream = new FileOutputStream(shareFile);
                // Quality 100 asks for the least JPEG compression, which gives the largest file.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                outputStream.flush();
                outputStream.close();
                share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(shareFile));
                startActivity(Intent.createChooser(share, "Share Image1"));
            } catch (Exception ex) {
            }
            // Returns true even when the try block failed, because the catch block is empty.
            return true;
        }
    };

    /**
     * Asks the runtime twice for a garbage collection; the JVM may ignore both requests.
     */
    private void clearMemory() {
        System.gc();
        Runtime.getRuntime().gc();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gridadapter1);
        Intent intent = getIntent();
        // With no "pos" extra the index is 0, the first path.
        int pos = intent.getIntExtra("pos", 0);
        final String[] filePaths = intent.getStringArrayExtra("filepath");
        imageView = findViewById(R.id.imageView1);
        // If "filepath" is missing, the array is null and indexing it throws a
        // NullPointerException here.
        bitmap = BitmapFactory.decodeFile(filePaths[pos]);
        Toast.makeText(this, "want to edit then click on image", Toast.LENGTH_LONG).show();
        imageView.setImageBitmap(bitmap);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ViewHgImage.this, MyPaint.class);
                intent.putExtra("activity", 2);
                // Passes the same path string so the editor opens the same file that is shown
                // here.
                intent.putExtra("path", filePaths[pos]);
                startActivity(intent);
            }
        });
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.view_image, menu);
        menu.findItem(R.id.share).setOnMenuItemClickListener(shareClickListener);
        return true;
    }

    @Override
    public void onDestroy() {
        clearMemory();
        super.onDestroy();
    }

}
