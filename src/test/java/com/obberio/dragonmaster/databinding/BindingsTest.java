/*
 * Checks every generated view-binding class in this package by reflection. The test finds the
 * package's directory through one known binding class, loads each class whose file ends in
 * "Binding.class", and calls its static inflate(LayoutInflater, ViewGroup, boolean) with a parent
 * that is not attached. It then requires a non-null root and a non-null value in every public
 * instance field, and finally an exact count of classes checked.
 */
package com.obberio.dragonmaster.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Every binding class in this package inflates its layout and binds its root and views. */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void everyBindingInflatesAndBindsItsViews() throws Exception {
        // A fully set-up activity gives the inflater an AppCompat theme and context, which layouts
        // that use AppCompat widgets need when they inflate.
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Resolves the package directory from a known class file; listing it works only while the
        // compiled classes sit as plain files in a directory rather than inside an archive.
        File dir = new File(getClass().getClassLoader()
                .getResource("com/obberio/dragonmaster/databinding/TipDialogBinding.class").toURI())
                .getParentFile();
        int bound = 0;
        for (String file : dir.list()) {
            // Skips every other class file, including inner or synthetic classes of the bindings.
            if (!file.endsWith("Binding.class")) continue;
            Class<?> type = Class.forName(getClass().getPackage().getName() + "."
                    + file.replace(".class", ""));
            // Passing false with a fresh FrameLayout parent gives the layout its parameters
            // without attaching the inflated root to that parent.
            ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class,
                    ViewGroup.class, boolean.class)
                    .invoke(null, activity.getLayoutInflater(), new FrameLayout(activity), false);
            assertNotNull(file, binding.getRoot());
            for (Field field : type.getFields()) {
                // Only public instance fields hold the bound views; any public static members are
                // not part of the binding and are skipped.
                if (!Modifier.isStatic(field.getModifiers())) {
                    assertNotNull(file + " " + field.getName(), field.get(binding));
                }
            }
            bound++;
        }
        // Exact count of binding classes found; adding or removing a layout with view binding
        // changes it.
        assertEquals(79, bound);
    }
}
