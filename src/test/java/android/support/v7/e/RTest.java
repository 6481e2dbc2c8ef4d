/*
 * Uses reflection to check that every drawable and string id in R carries package byte 0x7f and
 * the expected type byte, and that no two ids repeat. Each test runs that shared check first and
 * then asserts that certain names hold consecutive ids.
 */
package android.support.v7.e;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {

  @Test
  public void drawableIdsAreDistinctAppDrawablesAndStaticBlockFillsItsSlots() throws Exception {
    checkEveryId(R.drawable.class, 0x02);
    // Each step must be exactly one, so mr_group_collapse and mr_group_expand fill the two ids
    // between mr_dialog_material_background_light and mr_media_pause_dark.
    assertEquals(R.drawable.mr_dialog_material_background_light + 1, R.drawable.mr_group_collapse);
    assertEquals(R.drawable.mr_group_collapse + 1, R.drawable.mr_group_expand);
    assertEquals(R.drawable.mr_media_pause_dark - 1, R.drawable.mr_group_expand);
  }

  @Test
  public void stringIdsAreDistinctAppStringsAndStaticBlockFillsItsSlots() throws Exception {
    checkEveryId(R.string.class, 0x08);
    assertEquals(R.string.mr_controller_close_description + 1, R.string.mr_controller_collapse_group);
    assertEquals(R.string.mr_controller_disconnect - 1, R.string.mr_controller_collapse_group);
    assertEquals(R.string.mr_controller_disconnect + 1, R.string.mr_controller_expand_group);
    assertEquals(R.string.mr_controller_no_info_available - 1, R.string.mr_controller_expand_group);
    assertEquals(R.string.mr_controller_volume_slider + 1, R.string.mr_system_route_name);
    assertEquals(R.string.mr_system_route_name + 1, R.string.mr_user_route_category_name);
  }

  /** Every public static int of the class is an app resource of the given type, and no two are equal. */
  private static void checkEveryId(Class<?> type, int typeByte) throws Exception {
    Map<Integer, String> seen = new HashMap<>();
    for (Field field : type.getDeclaredFields()) {
      // Instance fields and fields of any other type are skipped.
      if (!Modifier.isStatic(field.getModifiers()) || field.getType() != int.class) {
        continue;
      }
      int id = field.getInt(null);
      // For 0x7f020001, id >>> 24 gives 0x7f and (id >>> 16) & 0xff gives 0x02.
      assertEquals(field.getName() + " package", 0x7f, id >>> 24);
      assertEquals(field.getName() + " type", typeByte, (id >>> 16) & 0xff);
      // put returns the name that already held this id, or null when the id is new.
      String other = seen.put(id, field.getName());
      assertTrue(field.getName() + " repeats the id of " + other, other == null);
    }
    // Without this check, a class with no static int fields would pass with nothing checked.
    assertTrue(type.getSimpleName() + " has no ids", !seen.isEmpty());
  }
}
