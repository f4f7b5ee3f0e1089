package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

/**
 * The merged mapper (main app and expert module): a main-app layout found both ways, and the refusal of a
 * view whose root tag names another layout than the one asked for (the package-private
 * DataBindingUtil.bind is the path inflate and setContentView take).
 */
@RunWith(RobolectricTestRunner.class)
public class MapperRefusalTest {

    @Test
    public void mainAppLayoutIsFoundByIdAndByItsRootTag() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        int layout = com.zuqiu.shijie.R.layout.menu_delete_community;

        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, layout, null, false);
        ViewDataBinding bound = DataBindingUtil.bind(inflater.inflate(layout, null, false));

        assertEquals("com.sylevo.caibo.databinding.DeleteMenuBinding", inflated.getClass().getName());
        assertEquals(inflated.getClass(), bound.getClass());
    }

    @Test
    public void viewTaggedForAnotherLayoutIsRefused() {
        View view = new View(RuntimeEnvironment.getApplication());
        view.setTag("layout/menu_share_0");
        try {
            DataBindingUtil.bind(null, view, com.valrovo.expert.R.layout.item_tab_info);
            fail("a view of menu_share must not bind as item_tab_info");
        } catch (IllegalArgumentException expected) {
            assertEquals("The tag for item_tab_info is invalid. Received: layout/menu_share_0", expected.getMessage());
        }
    }

    @Test
    public void layoutWithoutBindingIsNotBound() {
        View view = new View(RuntimeEnvironment.getApplication());
        view.setTag("layout/menu_share_0");
        assertNull(DataBindingUtil.bind(null, view, android.R.layout.simple_list_item_1));
    }
}
