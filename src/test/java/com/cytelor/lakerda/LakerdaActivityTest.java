/*
 * Checks under Robolectric that the package's launcher intent starts LakerdaActivity. It then
 * checks that the started activity has the app name as its title, uses the Titanium theme and
 * holds a TabHost at the root of its content.
 */
package com.cytelor.lakerda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TabHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LakerdaActivityTest {
	@Test
	public void launcherIntentOpensTheTabGroup() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage("com.cytelor.lakerda");
		// The class is read from the launcher intent's component by name, so the instanceof check
		// below tests which activity the launcher entry names.
		Class<? extends Activity> start = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		// setup() takes the activity through its start-up callbacks, so onCreate has already set
		// the content view.
		Activity activity = Robolectric.buildActivity(start, launch).setup().get();

		assertTrue(activity instanceof LakerdaActivity);
		assertEquals(app.getString(R.string.app_name), activity.getTitle().toString());
		assertEquals(R.style.Theme_Titanium, activity.getThemeResId());
		ViewGroup content = activity.findViewById(android.R.id.content);
		// The inflated layout's root becomes the first child of the framework content frame.
		assertTrue(content.getChildAt(0) instanceof TabHost);
	}
}
