/*
 * Resolves a theme's window attributes in a themed context and inflates two list layouts. It
 * checks that the theme gives a transparent, translucent window and that each layout holds the
 * views its ids name.
 */
package com.cytelor.lakerda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
	private final Context app = RuntimeEnvironment.getApplication();

	@Test
	public void invisibleThemeGivesATranslucentTransparentWindow() {
		// Wrapping the application context applies the theme to attribute lookups without starting
		// an activity.
		Context themed = new ContextThemeWrapper(app, R.style.NetIamyellowGcmJsInvisibleTheme);
		TypedArray window = themed.obtainStyledAttributes(new int[] {android.R.attr.windowBackground, android.R.attr.windowIsTranslucent});
		// White is the fallback, so a missing attribute fails here rather than passing as
		// transparent.
		assertEquals(Color.TRANSPARENT, window.getColor(0, Color.WHITE));
		// This also requires the background to come from that colour resource, not from any
		// transparent value.
		assertEquals(R.color.NetIamyellowGcmJsColorTransparent, window.getResourceId(0, 0));
		assertTrue(window.getBoolean(1, false));
		// Returns the typed array to the framework's pool once its values have been read.
		window.recycle();
		// Both string names must resolve to the same text.
		assertEquals(app.getString(R.string.app_name), app.getString(R.string.appname));
	}

	@Test
	public void listLayoutsHoldTheirViews() {
		LayoutInflater inflater = LayoutInflater.from(app);
		// A null parent skips the parent's layout params but still builds the whole view tree.
		View header = inflater.inflate(R.layout.titanium_ui_list_header_or_footer, null);
		assertTrue(header.findViewById(R.id.titanium_ui_list_header_or_footer_title) instanceof TextView);
		View item = inflater.inflate(R.layout.titanium_ui_list_item, null);
		assertTrue(item.findViewById(R.id.titanium_ui_list_item_content) instanceof ViewGroup);
		assertTrue(item.findViewById(R.id.titanium_ui_list_item_accessoryType) instanceof ImageView);
	}
}
