/*
 * Sets the tab group layout as the screen content when the activity is created.
 */
package com.cytelor.lakerda;

import android.app.Activity;
import android.os.Bundle;

public class LakerdaActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.titanium_tabgroup);
	}
}
