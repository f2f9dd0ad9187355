/*
 * Checks that Define.otherApp pairs one drawable with each entry of otherAppPackage, that each one
 * decodes to a non-empty bitmap, and that their top-left pixels differ.
 */
package com.belmenia.guessthefighter.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class DefineTest {

    @Test
    public void otherAppsHaveADistinctDrawableEachPairedWithTheirPackage() {
        assertEquals(Define.otherAppPackage.length, Define.otherApp.length);
        Set<Integer> colours = new HashSet<>();
        for (int id : Define.otherApp) {
            // The cast throws if a resource is not a bitmap drawable.
            Bitmap bitmap = ((BitmapDrawable) RuntimeEnvironment.getApplication()
                    .getDrawable(id)).getBitmap();
            assertNotEquals(0, bitmap.getWidth());
            colours.add(bitmap.getPixel(0, 0));
        }
        // The set keeps only distinct colours, so exactly three corner colours must appear.
        assertEquals(3, colours.size());
    }
}
