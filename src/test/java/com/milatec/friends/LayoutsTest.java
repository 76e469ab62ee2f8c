/*
 * Walks every field of R.layout and keeps the layouts the generated mapper knows by their
 * data-binding tag. Each of those is inflated through DataBindingUtil, its pending bindings are
 * run, and none of its public View fields may be null. The total number of layouts checked is then
 * pinned.
 */
package com.milatec.friends;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Every layout the data-binding mapper knows inflates through DataBindingUtil into its binding, with
 * each of the binding's views found.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    @Test
    public void everyBindingLayoutInflatesWithItsViews() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        int count = 0;
        for (Field layout : R.layout.class.getFields()) {
            // For a layout named foo the tag is layout/foo_0. getLayoutId returns 0 for a tag it
            // does not know, which marks a layout without data binding.
            String tag = "layout/" + layout.getName() + "_0";
            if (new DataBinderMapperImpl().getLayoutId(tag) == 0) {
                continue;
            }
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getInt(null), null, false);
            assertNotNull(layout.getName(), binding);
            binding.executePendingBindings();
            // The inflated object is the generated implementation class. The public view fields
            // are declared on the binding class it extends, hence getSuperclass.
            for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
                if (Modifier.isPublic(field.getModifiers()) && View.class.isAssignableFrom(field.getType())) {
                    assertNotNull(layout.getName() + "." + field.getName(), field.get(binding));
                }
            }
            count++;
        }
        // Adding a binding layout or dropping one has to change this number.
        assertEquals(108, count);
    }
}
