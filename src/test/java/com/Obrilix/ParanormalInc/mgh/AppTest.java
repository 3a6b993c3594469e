/*
 * Robolectric tests checking that the installed package's identity matches the generated
 * BuildConfig constants, and that every generated R id resolves back to the resource it was named
 * after.
 */
package com.Obrilix.ParanormalInc.mgh;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  private final Context app = RuntimeEnvironment.getApplication();

  @Test
  public void versionIsBuildConfigs() throws Exception {
    var info = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
    assertEquals(BuildConfig.APPLICATION_ID, info.packageName);
    assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
  }

  @Test
  public void idsNameTheirResources() throws Exception {
    // Each nested class of R is one resource type, such as string or drawable, whose simple name
    // matches the type segment of a resource name.
    for (var type : R.class.getDeclaredClasses()) {
      for (var field : type.getFields()) {
        var name = app.getPackageName() + ":" + type.getSimpleName() + "/" + field.getName();
        var found = app.getResources().getResourceName(field.getInt(null));
        // Generated field names use underscores where resource names may contain dots, so both
        // sides map '_' to '.' before being compared.
        assertEquals(name.replace('_', '.'), found.replace('_', '.'));
      }
    }
  }
}
