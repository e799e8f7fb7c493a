package com.alrara.game;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Shows the loading animation's first three frames on an ImageView, listed in order by name as
 * R$drawable advises, and prints each frame's ID, the name the table holds under it and the
 * drawable the view got. Run it with: mvn -q test -Dtest=Example
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
    private static final int[] FRAMES = {
        R$drawable.ad_loading_pic_1, R$drawable.ad_loading_pic_2, R$drawable.ad_loading_pic_3,
    };

    @Test
    public void showLoadingFrames() {
        Context context = RuntimeEnvironment.getApplication();
        ImageView view = new ImageView(context);
        for (int id : FRAMES) {
            view.setImageResource(id);
            Drawable drawable = view.getDrawable();
            System.out.printf("0x%08x %s %s %dx%d%n", id, context.getResources().getResourceEntryName(id),
                    drawable.getClass().getSimpleName(), drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
    }
}
