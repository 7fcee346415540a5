/*
 * Robolectric tests checking that the app's manifest points at the expected label, icon and theme,
 * and that generated resource IDs resolve to specific values.
 */
package ir.qualenex.app;

import static org.junit.Assert.assertEquals;

import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Robolectric supplies a simulated Android runtime, so the generated R IDs resolve without a
 * device.
 */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void startsWithItsNameIconAndTheme() {
    ApplicationInfo info = RuntimeEnvironment.getApplication().getApplicationInfo();
    assertEquals(R.string.app_name, info.labelRes);
    assertEquals(R.mipmap.ic_launcher, info.icon);
    assertEquals(R.style.AppTheme, info.theme);
  }

  @Test
  public void idsResolveToTheirResources() throws Exception {
    Resources res = RuntimeEnvironment.getApplication().getResources();
    assertEquals("localhost", res.getString(R.string.react_native_dev_server_ip));
    assertEquals(8081, res.getInteger(R.integer.react_native_dev_server_port));
    assertEquals(0xff023c69, res.getColor(R.color.colorPrimary, null));
    assertEquals(1, res.getDrawable(R.drawable.splashscreen_logo, null).getIntrinsicWidth());
    assertEquals("ir.qualenex.app:mipmap/ic_launcher_round", res.getResourceName(R.mipmap.ic_launcher_round));
    // A first read of -1 means end of stream, so the raw resource must be empty.
    assertEquals(-1, res.openRawResource(R.raw.keep).read());
    // Dots in the style name become underscores in the R field name.
    assertEquals("ir.qualenex.app:style/Theme.App.SplashScreen", res.getResourceName(R.style.Theme_App_SplashScreen));
  }
}
