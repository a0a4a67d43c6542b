/*
 * Checks the generated view-binding classes of the listed layouts by reflection, against layouts
 * inflated in a running editor. One test proves that each public field holds the view found under
 * its id. The other removes one view's id at a time and checks that bind rejects the tree with a
 * NullPointerException naming that id.
 */
package com.raltelin.stickermaker;

import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import org.junit.Test;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

public class BindingsTest extends EditorTest {
    private static final String[] BINDINGS = {"AboutLayout", "ActivityEraser", "ActivityPhotoeditor",
            "ActivityStickerPackInfo", "ActivityStickerPackList", "AddTextDialog", "FragmentBottomFontDialog",
            "FragmentBottomStickerEmojiDialog", "ItemColor", "RowEmoji", "RowFont", "StickerImage",
            "StickerPackDetails", "StickerPackListItemImage", "StickerPacksListItem"};

    private static Class<?> type(String name) throws ClassNotFoundException {
        return Class.forName("com.raltelin.stickermaker.databinding." + name + "Binding");
    }

    private ViewBinding inflate(Class<?> type) throws Exception {
        // inflate is static, so invoke gets null as its receiver. The layout is inflated with the
        // running activity's inflater.
        return (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, activity.getLayoutInflater());
    }

    @Test
    public void inflateReturnsEveryTypedViewOfTheLayout() throws Exception {
        for (String name : BINDINGS) {
            ViewBinding binding = inflate(type(name));
            for (Field field : type(name).getFields()) {
                View view = (View) field.get(binding);
                assertNotNull(name + "." + field.getName(), view);
                // findViewById also matches the root itself, so a field holding the root passes
                // this check too.
                assertSame(name + "." + field.getName(), view, binding.getRoot().findViewById(view.getId()));
            }
        }
    }

    @Test
    public void bindOnATreeLackingAViewNamesItsId() throws Exception {
        for (String name : BINDINGS) {
            ViewBinding binding = inflate(type(name));
            for (Field field : type(name).getFields()) {
                View view = (View) field.get(binding);
                // The root is skipped because bind is handed the root itself and cannot be made to
                // miss it.
                if (view == binding.getRoot()) {
                    continue;
                }
                int id = view.getId();
                view.setId(View.NO_ID);
                try {
                    type(name).getMethod("bind", View.class).invoke(null, binding.getRoot());
                    // fail throws an AssertionError, which the catch below does not take, so a
                    // bind that succeeds without the view ends the test.
                    fail(name + " bound without " + field.getName());
                } catch (InvocationTargetException e) {
                    assertEquals(NullPointerException.class, e.getCause().getClass());
                    assertEquals("Missing required view with ID: " + activity.getResources().getResourceName(id),
                            e.getCause().getMessage());
                } finally {
                    // Restoring the id makes each later field's run miss only its own view.
                    view.setId(id);
                }
            }
        }
    }
}
