/*
 * Robolectric checks that the generated R constants match the packaged app: the manifest's label,
 * icon, banner and theme, every R field's name-to-id lookup, and every layout inflating.
 */
package com.fenveza.JewelsStar;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest
{
    private final android.app.Application app = RuntimeEnvironment.getApplication();

    @Test
    public void appLoadsWithTheResourcesThatRNames() throws Exception
    {
        var info = app.getApplicationInfo();
        assertArrayEquals(new int[] {R.string.app_name, R.drawable.app_icon, R.drawable.app_banner, R.style.UnityThemeSelector},
            new int[] {info.labelRes, info.icon, info.banner, info.theme});
        // Each nested R class's simple name (for example string) is the resource type that
        // getIdentifier expects, so each field's name must resolve back to its own value.
        for (var type : R.class.getClasses())
            for (var field : type.getFields())
                assertEquals(field.getInt(null), app.getResources().getIdentifier(field.getName(), type.getSimpleName(), app.getPackageName()));
    }

    @Test
    public void adPlayerLayoutsInflateWithTheirViews() throws Exception
    {
        var screens = new android.widget.GridLayout(app);
        // All layouts inflate into one shared container, so the id check below passes when any
        // layout holds each R.id view.
        for (var field : R.layout.class.getFields())
            android.view.View.inflate(app, field.getInt(null), screens);
        for (var field : R.id.class.getFields())
            assertNotNull(screens.findViewById(field.getInt(null)));
    }
}
