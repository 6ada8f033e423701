/*
 * Manual run that reuses StartTest.start to go from the splash to MainActivity. It then prints
 * that screen's class name and title, and the label of every button found by walking the view tree
 * down from the window's decor view.
 */
package best2017translatorapps.english.swahili;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric (mvn -q test -Dtest=StartApp): the launcher's splash hands
 * over, and the screen then shown is printed with its buttons' labels. The plain test run leaves
 * this class out.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        MainActivity main = StartTest.start();
        System.out.println("Screen: " + main.getClass().getSimpleName() + " (" + main.getTitle() + ")");
        printButtons(main.getWindow().getDecorView());
    }

    /**
     * Depth-first walk. A Button is printed and not searched further, other ViewGroups are
     * searched child by child in order, and any other view prints nothing.
     */
    private static void printButtons(View view) {
        if (view instanceof Button) {
            System.out.println("  [" + ((Button) view).getText() + "]");
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printButtons(group.getChildAt(i));
            }
        }
    }
}
