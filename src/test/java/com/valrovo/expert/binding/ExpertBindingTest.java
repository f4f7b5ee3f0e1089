/*
 * Inflates or binds expert-module layouts through DataBindingUtil and checks which generated
 * binding class comes back and that its fields point at the expected views. The layout-to-class
 * pairs tested are item_tab_info to LineDividerBindingImpl, menu_share to MenuBallBindingImpl, and
 * act_scheme_details to ExpertDetailBinding with the share menu as its own included binding. The
 * last test expects an IllegalArgumentException naming the tag when a view's layout tag is
 * unknown.
 */
package com.valrovo.expert.binding;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrovo.expert.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * DataBindingUtil finds the expert module's bindings through the merged mapper
 * (androidx.databinding.DataBinderMapperImpl -> ExpertDataBinderMapper).
 */
@RunWith(RobolectricTestRunner.class)
public class ExpertBindingTest {

    /**
     * Gives the inflater an AppCompat light theme in place of the application's default theme.
     */
    private LayoutInflater inflater() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        return LayoutInflater.from(context);
    }

    @Test
    public void inflateGivesTheMappedClassWithItsViews() {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater(), R.layout.item_tab_info, null, false);

        assertTrue(binding instanceof LineDividerBindingImpl);
        LineDividerBinding divider = (LineDividerBinding) binding;
        assertEquals(R.id.tv, divider.titleText.getId());
        assertEquals(R.id.line_top, divider.thirdDivider.getId());
        // getBinding on the root returning the same instance shows the binding is kept on its root
        // view.
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
    }

    @Test
    public void bindOfAPlainlyInflatedViewFindsTheLayoutByItsTag() {
        // Inflated with a plain LayoutInflater, not DataBindingUtil, so bind() has to find the
        // layout from the root view's tag.
        View root = inflater().inflate(R.layout.menu_share, null, false);

        ViewDataBinding binding = DataBindingUtil.bind(root);

        assertTrue(binding instanceof MenuBallBindingImpl);
        assertEquals(R.id.menu_ball_share, ((MenuBallBinding) binding).shareIv.getId());
    }

    @Test
    public void includedLayoutGetsItsOwnBinding() {
        ExpertDetailBinding binding = DataBindingUtil.inflate(inflater(), R.layout.act_scheme_details, null, false);

        assertTrue(binding.menuShare instanceof MenuBallBindingImpl);
        // The included binding's root must be a direct child of the outer layout's root.
        assertSame(binding.getRoot(), binding.menuShare.getRoot().getParent());
        assertEquals(R.id.recycler_view, binding.recyclerView.getId());
    }

    @Test
    public void viewTaggedWithAnUnknownLayoutIsRefused() {
        View view = new View(RuntimeEnvironment.getApplication());
        // The tag follows the "layout/<name>_0" form that data binding reads, but names a layout
        // that does not exist.
        view.setTag("layout/no_such_layout_0");
        try {
            DataBindingUtil.bind(view);
            fail("a tag that no mapper knows must not bind");
        } catch (IllegalArgumentException expected) {
            assertTrue(expected.getMessage().contains("layout/no_such_layout_0"));
        }
    }
}
