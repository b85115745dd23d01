// Stand-in for AndroidX AppCompatActivity: a plain Activity.
package compat;

import android.app.Activity;

public class CompatActivity extends Activity {
}
