// Stand-in for androidx AppCompatActivity: the activities use nothing of it beyond Activity.
package androidx.appcompat.app;

import android.app.Activity;

/**
 * Extends Activity directly, unlike androidx, where it extends FragmentActivity.
 */
public class AppCompatActivity extends Activity {
}
