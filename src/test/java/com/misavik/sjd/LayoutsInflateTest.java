/*
 * Lists the Binding.java sources, loads each class, inflates it by reflection under the app theme,
 * lays out its root, and walks the tree for tab-bar colours. Failures are collected, not thrown,
 * so one run names every broken layout. Sources whose class is not on the classpath are printed
 * and skipped. The test fails if anything was collected, or if no binding inflated at all.
 */
package com.misavik.sjd;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;

/**
 * Inflates every layout through its ViewBinding class: bind() looks up each view by id and casts it,
 * so a missing id or a view of the wrong class fails here. Each root is also measured and laid out, and its tab bars'
 * colours are checked.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutsInflateTest {

    /**
     * Also turned into the source folder path, so the class names and the file names share one
     * prefix.
     */
    private static final String PACKAGE = "com.misavik.sjd.databinding";

    @Test
    public void everyBindingInflates() throws Exception {
        // The relative path resolves against the working directory, so the test must run from the
        // module folder; otherwise list() returns null and the next assert fails.
        File dir = new File("src/main/java/" + PACKAGE.replace('.', '/'));
        String[] files = dir.list((d, name) -> name.endsWith("Binding.java"));
        assertNotNull("no sources in " + dir.getAbsolutePath(), files);
        // Wrapping the application in AppTheme lets theme attributes used by the layouts resolve.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> failures = new ArrayList<>();
        TreeSet<String> notBuilt = new TreeSet<>();
        int inflated = 0;
        // The TreeSet sorts the names, so inflation order and the failure report are the same on
        // every run.
        for (String file : new TreeSet<>(Arrays.asList(files))) {
            // Drops ".java", e.g. "ItemRowBinding.java" becomes "ItemRowBinding".
            String name = file.substring(0, file.length() - ".java".length());
            Class<?> type;
            try {
                type = Class.forName(PACKAGE + "." + name);
            } catch (ClassNotFoundException e) {
                notBuilt.add(name); // still on build/excludes.txt
                continue;
            }
            try {
                ViewBinding binding = inflate(type, inflater, context);
                assertNotNull(name + " returned null", binding);
                View root = binding.getRoot();
                // Exactly 1080 wide and at most 1920 high, so wrap-content roots take their own
                // height.
                root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
                root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
                tabColours(root, name, failures);
                inflated++;
            } catch (Throwable t) {
                // A reflective call wraps the layout's error in InvocationTargetException; unwrap
                // it, then follow causes to the root, stopping where a cause is its own cause so
                // the loop ends.
                Throwable cause = t instanceof InvocationTargetException ? t.getCause() : t;
                while (cause.getCause() != null && cause.getCause() != cause) cause = cause.getCause();
                failures.add(name + ": " + cause);
            }
        }
        // Skipped classes are only printed, so they do not fail the run.
        if (!notBuilt.isEmpty()) System.out.println("Not built yet, skipped: " + notBuilt);
        assertTrue("failed to inflate:\n" + String.join("\n", failures), failures.isEmpty());
        // Without this, a run where every class was skipped would pass with nothing checked.
        assertFalse("no binding class is built yet", inflated == 0);
    }

    /** A tab bar's labels and indicator read on white, and the selected label differs from the others. */
    private static void tabColours(View v, String layout, List<String> failures) throws Exception {
        // Tab bars are matched by class-name prefix, and their colours are read through reflected
        // getters.
        if (v.getClass().getName().startsWith("com.flyco.tablayout.")) {
            // invoke returns an Integer, which the int cast unboxes.
            int selected = (int) v.getClass().getMethod("getTextSelectColor").invoke(v);
            int other = (int) v.getClass().getMethod("getTextUnselectColor").invoke(v);
            int indicator = (int) v.getClass().getMethod("getIndicatorColor").invoke(v);
            // Fails when selected and unselected are equal, or when any of the three is
            // Color.WHITE, which would not show on white.
            if (selected == other || selected == Color.WHITE || other == Color.WHITE || indicator == Color.WHITE) {
                failures.add(layout + ": tab colours " + Integer.toHexString(selected) + " / " + Integer.toHexString(other)
                        + " / indicator " + Integer.toHexString(indicator));
            }
        }
        // Recursion reaches tab bars nested at any depth.
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) tabColours(((ViewGroup) v).getChildAt(i), layout, failures);
        }
    }

    /** Uses inflate(LayoutInflater) when the class has it, else the parent-taking variants. */
    private static ViewBinding inflate(Class<?> type, LayoutInflater inflater, Context context) throws Exception {
        // getMethods also includes public inherited methods; the first public inflate with one
        // parameter is used.
        for (Method m : type.getMethods()) {
            if (m.getName().equals("inflate") && m.getParameterCount() == 1) {
                return (ViewBinding) m.invoke(null, inflater);
            }
        }
        // The two-argument variant takes a parent, so a LinearLayout is passed.
        ViewGroup parent = new LinearLayout(context);
        try {
            return (ViewBinding) type.getMethod("inflate", LayoutInflater.class, ViewGroup.class)
                    .invoke(null, inflater, parent);
        } catch (NoSuchMethodException e) {
            // The three-argument variant gets false, so the root is not added to the FrameLayout.
            return (ViewBinding) type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, inflater, new FrameLayout(context), false);
        }
    }
}
