/*
 * Checks that every field of each nested R class resolves to a resource whose type matches the
 * class name and whose entry name matches the field name, then requires every R.id to appear in at
 * least one inflated layout.
 */
package com.ws.space.combat.ships;

import static org.junit.Assert.*;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class RTest {
	@Test
	public void everyIdNamesItsResource() throws Exception {
		Context c = RuntimeEnvironment.getApplication();
		List<View> layouts = new ArrayList<>();
		for (Class<?> type : R.class.getClasses())
			for (Field f : type.getFields()) {
				int id = f.getInt(null);
				assertEquals(f.getName(), type.getSimpleName(), c.getResources().getResourceTypeName(id));
				// Dots become underscores because R field names cannot hold dots.
				assertEquals(f.getName(), c.getResources().getResourceEntryName(id).replace('.', '_'));
				if (type == R.layout.class)
					layouts.add(LayoutInflater.from(c).inflate(id, null));
			}
		// An id that no layout contains fails here.
		for (Field f : R.id.class.getFields()) {
			boolean found = false;
			for (View v : layouts)
				found |= v.findViewById(f.getInt(null)) != null;
			assertTrue(f.getName(), found);
		}
	}
}
