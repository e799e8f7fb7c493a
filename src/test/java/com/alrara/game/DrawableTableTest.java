/*
 * Checks under Robolectric that each public field of R$drawable resolves, through the app's
 * Resources, to a drawable entry of that same name that loads both directly and in an ImageView,
 * and that one fixed ID throws NotFoundException.
 */
package com.alrara.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.content.res.Resources;
import android.widget.ImageView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DrawableTableTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final Resources resources = context.getResources();

    @Test
    public void everyConstantNamesItsDrawableInTheTable() throws Exception {
        ImageView view = new ImageView(context);
        Field[] fields = R$drawable.class.getFields();
        // Pins the field count, so adding or removing a constant fails here first.
        assertEquals(729, fields.length);
        for (Field field : fields) {
            String name = field.getName();
            // getInt(null) reads the field as static; each assertion below passes the name as its
            // message, so a failure points to its constant.
            int id = field.getInt(null);
            assertEquals(name, resources.getResourceEntryName(id));
            assertEquals(name, "drawable", resources.getResourceTypeName(id));
            assertEquals(name, id, resources.getIdentifier(name, "drawable", "com.alrara.game"));
            assertNotNull(name, resources.getDrawable(id, null));
            // One view is reused, and each call replaces its drawable, so the check below covers
            // only this ID.
            view.setImageResource(id);
            assertNotNull(name, view.getDrawable());
        }
    }

    @Test
    public void anIdPastTheTableIsNotFound() {
        assertThrows(Resources.NotFoundException.class, () -> resources.getDrawable(0x7f0702df, null));
    }
}
