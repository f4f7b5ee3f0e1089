/*
 * Sets up the vote editor, adds an option row and fills two of the three rows, one of them with
 * surrounding spaces. It turns on the switch, presses the done control, then checks that the
 * activity finishes with RESULT_OK. The result intent must carry the trimmed, non-blank options in
 * row order under "options" and the switch state under "multiple".
 */
package com.sylevo.cp365.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.sylevo.caibo.databinding.VoteEditBinding;
import com.zuqiu.shijie.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A post's vote: options typed and added, blank ones dropped, handed back with the multiple-choice switch. */
@RunWith(RobolectricTestRunner.class)
public class VoteEditActivityTest {

    @Test
    public void doneHandsBackTheFilledOptions() {
        VoteEditActivity editor = Robolectric.buildActivity(VoteEditActivity.class).setup().get();
        // The binding is recovered from the first child of the content frame, which is the root
        // view that data binding inflated.
        VoteEditBinding binding = DataBindingUtil.getBinding(((ViewGroup) editor.findViewById(android.R.id.content)).getChildAt(0));
        binding.secondView.performClick();
        // A RecyclerView creates no child rows until it is measured and laid out, so getChildAt
        // below would find nothing without these two calls.
        binding.recyclerView.measure(0, 0);
        binding.recyclerView.layout(0, 0, 1080, 1920);
        assertEquals(3, binding.recyclerView.getAdapter().getItemCount());
        ((EditText) binding.recyclerView.getChildAt(0).findViewById(R.id.edit_option)).setText("主胜");
        ((EditText) binding.recyclerView.getChildAt(2).findViewById(R.id.edit_option)).setText(" 客胜 ");
        binding.switchView.setChecked(true);

        binding.dualCard.rightLayout.performClick();

        assertTrue(editor.isFinishing());
        Intent result = shadowOf(editor).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        assertEquals(Arrays.asList("主胜", "客胜"), result.getStringArrayListExtra("options"));
        assertTrue(result.getBooleanExtra("multiple", false));
    }
}
