/*
 * Checks under Robolectric that every generated R id maps back to its resource type and name, and
 * that a few known values read correctly.
 */
package com.melsaria.myapp;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void everyIdInRResolvesToItsTypeAndName() throws Exception {
    Resources resources = context.getResources();
    int count = 0;
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        int id = field.getInt(null);
        assertEquals(field.getName(), type.getSimpleName(), resources.getResourceTypeName(id));
        // R fields replace dots in resource names with underscores, so the entry name is converted
        // before comparing.
        assertEquals(field.getName(), resources.getResourceEntryName(id).replace('.', '_'));
        count++;
      }
    }
    // Total fields across all nested R classes; adding or removing a resource changes it.
    assertEquals(59, count);
  }

  @Test
  public void appReadsItsValuesThroughR() throws Exception {
    assertEquals("myapp", context.getString(R.string.app_name));
    assertEquals(8081, context.getResources().getInteger(R.integer.react_native_dev_server_port));
    try (InputStream keep = context.getResources().openRawResource(R.raw.keep)) {
      // The raw keep file must be empty, so the first read returns end of stream.
      assertEquals(-1, keep.read());
    }
  }
}
