package ru.ixtania.cloud.sushebushe;

import static org.junit.Assert.assertEquals;

import java.nio.file.Paths;
import org.junit.Test;
import org.robolectric.manifest.AndroidManifest;

public class AppTest {
    private final AndroidManifest manifest = new AndroidManifest(
            Paths.get("src/main/AndroidManifest.xml"), Paths.get("src/main/res"), null);

    @Test
    public void manifestNamesThisBuild() {
        assertEquals(BuildConfig.APPLICATION_ID, manifest.getPackageName());
        assertEquals(BuildConfig.VERSION_CODE, manifest.getVersionCode());
        assertEquals(BuildConfig.VERSION_NAME, manifest.getVersionName());
    }

}
