/*
 * Prints six drawable and string ids from R, each name left-aligned in a 36-character column and
 * followed by its id.
 */
import android.support.v7.e.R;

// Reads a few ids from the resource table as a caller would, and prints them in aapt's hex form.
public class ResourceIds {
  public static void main(String[] args) {
    print("drawable/mr_button_dark", R.drawable.mr_button_dark);
    print("drawable/mr_group_collapse", R.drawable.mr_group_collapse);
    print("drawable/mr_group_expand", R.drawable.mr_group_expand);
    print("string/mr_chooser_title", R.string.mr_chooser_title);
    print("string/mr_controller_expand_group", R.string.mr_controller_expand_group);
    print("string/mr_system_route_name", R.string.mr_system_route_name);
  }

  private static void print(String name, int id) {
    // %08x zero-pads to eight hex digits, so the id 2130837505 prints as 0x7f020001.
    System.out.printf("%-36s 0x%08x%n", name, id);
  }
}
