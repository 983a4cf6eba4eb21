/*
 * Checks under Robolectric that every layout in the data binding mapper's key table inflates, and
 * that its binding's superclass is named after the layout. The table is read by reflection, and
 * each layout is inflated into a throwaway parent inside a real activity. Failures are collected
 * rather than thrown, so one run reports every broken layout.
 */
package com.brivezo.inventorymanagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Every layout the DataBinding mapper lists inflates into its own Binding class. */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    @Test
    public void everyMappedLayoutInflatesIntoItsBinding() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = activity.getLayoutInflater();
        List<String> failures = new ArrayList<>();
        for (Map.Entry<String, Integer> layout : mappedLayouts().entrySet()) {
            // Removes the leading "layout/" and the last two characters: a key
            // "layout/list_group_0" gives "list_group".
            String name = layout.getKey().substring("layout/".length(), layout.getKey().length() - 2);
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getValue(), new FrameLayout(activity), false);
                assertNotNull(binding.getRoot());
                // The binding's superclass is compared because the object returned is a subclass
                // of the class the layout's name produces.
                assertEquals(bindingClassName(name), binding.getClass().getSuperclass().getSimpleName());
            } catch (Throwable e) {
                failures.add(name + ": " + e);
            }
        }
        // The message joins every failure on its own line, so the report names each layout that
        // failed.
        assertEquals(String.join("\n", failures), 0, failures.size());
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Integer> mappedLayouts() throws Exception {
        Class<?> lookup = Class.forName("com.brivezo.inventorymanagement.DataBinderMapperImpl$InnerLayoutIdLookup");
        Field keys = lookup.getDeclaredField("sKeys");
        keys.setAccessible(true);
        // The TreeMap sorts the keys, so layouts are tried and reported in name order.
        return new TreeMap<>((Map<String, Integer>) keys.get(null));
    }

    private static String bindingClassName(String layout) {
        // Each part between underscores gets its first letter upper-cased, so "list_group" becomes
        // "ListGroupBinding".
        StringBuilder name = new StringBuilder();
        for (String part : layout.split("_")) {
            name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return name.append("Binding").toString();
    }
}
