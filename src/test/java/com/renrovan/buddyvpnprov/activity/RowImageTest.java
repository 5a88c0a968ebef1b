/*
 * Checks that HomeVpnAdapter and HomeVpnListAdapter both load a row's imageUrl into the imageFlag
 * view. Each adapter gets a newly written 7 by 5 PNG as a file URI. The test then polls until the
 * view holds a bitmap of width 7.
 */
package com.renrovan.buddyvpnprov.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.chuchu.freeskin.R;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Collections;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RowImageTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Returns -1 while no bitmap drawable is set, so the polling loop keeps waiting.
     */
    private static int width(ImageView image) {
        Drawable d = image.getDrawable();
        return d instanceof BitmapDrawable ? ((BitmapDrawable) d).getBitmap().getWidth() : -1;
    }

    @Test
    public void bothAdaptersLoadTheRowImage() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        CityInfo row = new CityInfo();
        row.setName("row");
        row.setAvailableSkins(1);
        List<CityInfo> rows = Collections.singletonList(row);
        // Both adapters share one row, and its URL is changed before each getView, so each adapter
        // loads its own file.
        BaseAdapter[] adapters = {new HomeVpnAdapter(activity, rows), new HomeVpnListAdapter(activity, rows)};
        for (BaseAdapter adapter : adapters) {
            File png = tmp.newFile();
            try (FileOutputStream out = new FileOutputStream(png)) {
                // The width of 7 is the value the final assertion looks for in the loaded bitmap.
                Bitmap.createBitmap(7, 5, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            row.setImageUrl(Uri.fromFile(png).toString());
            ImageView image = adapter.getView(0, null, null).findViewById(R.id.imageFlag);
            // The image may arrive later, so each round runs queued main-looper tasks over 50 ms
            // of fake time and then sleeps 10 ms of real time. After 100 rounds the loop gives up
            // and lets the assertion fail.
            for (int i = 0; i < 100 && width(image) != 7; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                Thread.sleep(10);
            }
            assertEquals(7, width(image));
        }
    }
}
