/*
 * Robolectric tests check that the launcher activity is declared with the splash theme but runs on
 * AppTheme once created, and that every generated resource id resolves back to its own type and
 * name.
 */
package com.calvazo.conavigationapp;

import static org.junit.Assert.assertEquals;

import android.content.ComponentName;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void launcherActivityStartsOnSplashThenAppTheme() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        // get() returns the activity before onCreate runs, so the manifest theme is read before
        // setTheme changes anything.
        MainActivity activity = controller.get();
        int manifestTheme = activity.getPackageManager()
                .getActivityInfo(new ComponentName(activity, MainActivity.class), 0).theme;
        assertEquals(R.style.Theme_App_SplashScreen, manifestTheme);

        // setup() runs the creation lifecycle, so the theme set in onCreate is in force from here
        // on.
        controller.setup();
        assertEquals(R.style.AppTheme, activity.getThemeResId());
        assertEquals(activity.getString(R.string.app_name), activity.getTitle().toString());
        assertEquals(R.mipmap.ic_launcher, activity.getApplicationInfo().icon);
    }

    @Test
    public void everyResourceOfRResolvesUnderItsNameAndType() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                // Style fields use underscores where the resource name has dots, e.g. the field
                // Theme_App_SplashScreen names Theme.App.SplashScreen.
                String name = type == R.style.class ? field.getName().replace('_', '.') : field.getName();
                // The nested class name, such as style or mipmap, must equal the resource type
                // name.
                assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
                assertEquals(name, resources.getResourceEntryName(id));
            }
        }
    }
}
