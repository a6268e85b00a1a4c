/*
 * Robolectric tests check the built app's manifest and generated resource ids: one checks that the
 * C2D_MESSAGE permission belongs to this package, the other checks that each R field resolves to
 * its own name.
 */
package com.galbelix.powder;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void manifestDeclaresC2dMessagePermission() throws Exception {
        assertEquals("com.galbelix.powder", RuntimeEnvironment.getApplication().getPackageManager()
                .getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0).packageName);
    }

    @Test
    public void everyIdInRNamesItsResource() throws Exception {
        // For an id with no resource, getResourceName throws instead of returning a name, so an
        // unresolved id fails the test just as a mismatched name does.
        for (Class<?> type : R.class.getClasses())
            for (Field field : type.getFields())
                assertEquals("com.galbelix.powder:" + type.getSimpleName() + "/" + field.getName(),
                        RuntimeEnvironment.getApplication().getResources().getResourceName(field.getInt(null)));
    }
}
