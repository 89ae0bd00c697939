/*
 * Robolectric tests that check the manifest's application entry (label, theme, icon, banner, Play
 * services meta-data) against generated resource IDs, and that each ID in every nested R class
 * maps back to its resource name. Both tests read from one shared Robolectric application context.
 */
package com.briredor.futuristic.robot.fight;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void hostLoadsTheAppFromItsManifest() throws Exception {
        PackageManager manager = context.getPackageManager();
        // GET_META_DATA is needed to fill info.metaData, which the last assertion reads.
        ApplicationInfo info = manager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
        assertEquals("Program", info.loadLabel(manager).toString());
        assertEquals(R.style.UnityThemeSelector, info.theme);
        assertEquals(R.drawable.app_icon, info.icon);
        assertEquals(R.drawable.app_banner, info.banner);
        assertEquals(context.getResources().getInteger(R.integer.google_play_services_version), info.metaData.getInt("com.google.android.gms.version"));
    }

    @Test
    public void everyIdNamesItsResource() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // The fields are static, so getInt(null) reads them; for example
                // R.drawable.app_icon must resolve to "<package>:drawable/app_icon".
                assertEquals(context.getPackageName() + ":" + type.getSimpleName() + "/" + field.getName(), context.getResources().getResourceName(field.getInt(null)));
            }
        }
    }
}
