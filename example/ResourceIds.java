/*
 * Prints four resource ids from R as hex, then checks that the ActionBar styleable array, indexed
 * by ActionBar_title, holds the same value as R.attr.title.
 */
import com.fenvozo.vijeodesignairplusfree.R;

/** Uses R the way a caller does: by constant name. Run after the build:
 *  java -cp target/classes example/ResourceIds.java */
public class ResourceIds {
    public static void main(String[] args) {
        // The %08x format zero-pads to eight hex digits, so a small value such as 0x1a would print
        // as 0x0000001a and every id lines up.
        System.out.printf("R.layout.main        = 0x%08x%n", R.layout.main);
        System.out.printf("R.string.app_name    = 0x%08x%n", R.string.app_name);
        System.out.printf("R.id.alarmListView   = 0x%08x%n", R.id.alarmListView);
        System.out.printf("R.drawable.warning   = 0x%08x%n", R.drawable.warning);

        // A custom view reads its styled attributes through the styleable index.
        int attr = R.styleable.ActionBar[R.styleable.ActionBar_title];
        // The %b flag prints true when the array slot holds the attr id itself.
        System.out.printf("R.styleable.ActionBar[ActionBar_title] = 0x%08x (R.attr.title: %b)%n",
                attr, attr == R.attr.title);
    }
}
