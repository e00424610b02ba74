/*
 * Walks each nested type class of R and checks through the runtime Resources that each constant
 * maps back to a resource of the same type and entry name. Drawable constants must also load.
 */
package com.cytelor.lakerda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	@Test
	public void everyConstantNamesAResourceAtItsNumber() throws Exception {
		Resources res = RuntimeEnvironment.getApplication().getResources();
		for (Class<?> type : R.class.getDeclaredClasses()) {
			for (Field field : type.getDeclaredFields()) {
				// R constants are static, so they are read with a null receiver.
				int value = field.getInt(null);
				String where = type.getSimpleName() + "." + field.getName();
				assertEquals(where, type.getSimpleName(), res.getResourceTypeName(value));
				// Resource names may hold dots, while field names use underscores, so an entry
				// named a.b matches field a_b.
				assertEquals(where, field.getName(), res.getResourceEntryName(value).replace('.', '_'));
				if (type == R.drawable.class) {
					assertNotNull(where, res.getDrawable(value, null));
				}
			}
		}
	}
}
