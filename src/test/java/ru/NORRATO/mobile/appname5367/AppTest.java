/*
 * Boots the app under Robolectric, checks that the installed package's version name matches the
 * build config, then looks up every ID in each nested R class so any resource that fails to
 * resolve fails the test.
 */
package ru.NORRATO.mobile.appname5367;

import static org.junit.Assert.assertEquals;

import android.util.TypedValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class AppTest {
  @Test
  public void runsWithBuildConfigAndEveryResource() throws Exception {
    var app = RuntimeEnvironment.getApplication();
    assertEquals(BuildConfig.VERSION_NAME,
        app.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0).versionName);
    for (var type : R.class.getClasses()) {
      for (var field : type.getFields()) {
        // Each field is static, hence the null receiver; the value is discarded, and a lookup that
        // fails throws, ending the test.
        app.getResources().getValue(field.getInt(null), new TypedValue(), true);
      }
    }
  }
}
