/*
 * Checks, under Robolectric, that the main manifest matches the generated BuildConfig and that
 * every constant in the generated R classes resolves in a resource table built from src/main/res.
 */
package ru.ixtania.cloud.sushebushe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.lang.reflect.Field;
import java.nio.file.Paths;
import org.junit.Test;
import org.robolectric.manifest.AndroidManifest;
import org.robolectric.res.ResourceTable;
import org.robolectric.res.ResourceTableFactory;
import org.robolectric.res.android.ResTable_config;

public class AppTest {
    /**
     * Both paths are relative, so the tests depend on running with the module directory as the
     * working directory.
     */
    private final AndroidManifest manifest = new AndroidManifest(
            Paths.get("src/main/AndroidManifest.xml"), Paths.get("src/main/res"), null);

    @Test
    public void manifestNamesThisBuild() {
        assertEquals(BuildConfig.APPLICATION_ID, manifest.getPackageName());
        assertEquals(BuildConfig.VERSION_CODE, manifest.getVersionCode());
        assertEquals(BuildConfig.VERSION_NAME, manifest.getVersionName());
    }

    @Test
    public void everyIdResolves() throws Exception {
        ResourceTable table = new ResourceTableFactory().newResourceTable(
                manifest.getPackageName(), manifest.getResourcePath());
        // Each nested class of R holds one resource type's static constants.
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // Passing the field name as the message makes a failure name the unresolved
                // constant.
                assertNotNull(field.getName(), table.getValue(field.getInt(null), new ResTable_config()));
            }
        }
    }
}
