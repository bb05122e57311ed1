/*
 * Checks the merged manifest. The app must declare the C2D_MESSAGE permission itself, with
 * signature protection, and must also request it.
 */
package ar.com.norvivia.play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ManifestTest {
  @Test
  public void appOwnsAndRequestsItsSignaturePushPermission() throws Exception {
    PackageManager packageManager =
        RuntimeEnvironment.getApplication().getPackageManager();
    // Manifest is the app's own generated class in this package, not android.Manifest. If the
    // permission is not declared, this throws NameNotFoundException and the test fails.
    PermissionInfo push = packageManager.getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0);
    PackageInfo app =
        packageManager.getPackageInfo("ar.com.norvivia.play", PackageManager.GET_PERMISSIONS);

    assertEquals("ar.com.norvivia.play", push.packageName);
    // getProtection keeps only the base protection level and drops flag bits, so extra protection
    // flags do not break this comparison.
    assertEquals(PermissionInfo.PROTECTION_SIGNATURE, push.getProtection());
    assertTrue(Arrays.asList(app.requestedPermissions).contains(Manifest.permission.C2D_MESSAGE));
  }
}
