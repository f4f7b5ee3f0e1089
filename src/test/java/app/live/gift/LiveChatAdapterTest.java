/*
 * Renders single rows of a LiveChatAdapter into a real item_live_chat view and reads back the
 * title text. This pins how each chat type is formatted and that one extra trailing row follows a
 * non-empty message list. render builds a new Activity on each call. It returns null when the
 * row's content layout is not visible, which separates a hidden row from a visible one with empty
 * text.
 */
package app.live.gift;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.sylevo.caibo.databinding.GifCardBinding;
import com.sylevo.caibo.databinding.ItemLiveChatBinding;
import com.sylevo.cp365.suixinbo.model.ChatEntity;
import com.valrovo.corelib.adapter.CoreBindingHolder;
import com.zuqiu.shijie.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;

/** The live chat list: each kind of message is rendered in its own form, and a trailing row closes the list. */
@RunWith(RobolectricTestRunner.class)
public class LiveChatAdapterTest {

    /**
     * Sets only type, group send id, sender and content; every other field keeps ChatEntity's
     * default.
     */
    private static ChatEntity message(int type, String sendId, String sender, String content) {
        ChatEntity entity = new ChatEntity();
        entity.setType(type);
        entity.setGrpSendId(sendId);
        entity.setSenderName(sender);
        entity.setContent(content);
        return entity;
    }

    private static String render(LiveChatAdapter adapter, int position) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View row = LayoutInflater.from(activity).inflate(R.layout.item_live_chat, new FrameLayout(activity), false);
        // The binding is built directly over the inflated row, so bindItem writes into exactly the
        // view that is read back.
        CoreBindingHolder<GifCardBinding> holder = new CoreBindingHolder<>(new ItemLiveChatBinding(null, row));
        adapter.bindItem(holder, position);
        if (holder.binding.contentLayout.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Non-breaking spaces become plain spaces so the expected strings can use ordinary spaces.
        return holder.binding.titleText.getText().toString().replace('\u00a0', ' ');
    }

    @Test
    public void eachMessageKindHasItsOwnForm() {
        ArrayList<ChatEntity> messages = new ArrayList<>();
        messages.add(message(0, "4002", "球迷甲", "好球"));
        messages.add(message(11, "", "球迷乙", "200"));
        messages.add(message(14, "", "球迷丙", "送出<>火箭<>多余"));
        messages.add(message(14, "", "球迷丁", "没有分隔"));
        messages.add(message(6, "", "", "主播已开启禁言"));
        LiveChatAdapter adapter = new LiveChatAdapter(messages, 14);

        assertEquals("球迷甲 好球", render(adapter, 0));
        assertEquals("球迷乙赢了200金豆", render(adapter, 1));
        // Only the first two parts of a "<>" message are shown; one part shows nothing.
        assertEquals("球迷丙送出火箭", render(adapter, 2));
        // Type 14 content with no "<>" separator gives empty text, but the row stays visible: ""
        // rather than null.
        assertEquals("", render(adapter, 3));
        assertEquals("主播已开启禁言", render(adapter, 4));
    }

    @Test
    public void aTrailingRowFollowsTheMessagesOfANonEmptyList() {
        ArrayList<ChatEntity> messages = new ArrayList<>();
        LiveChatAdapter adapter = new LiveChatAdapter(messages, 14);
        // An empty list has no rows at all, not even the trailing one.
        assertEquals(0, adapter.getItemCount());

        messages.add(message(0, "4002", "球迷甲", "开球了"));
        // One message gives two rows, the message plus the trailing row. The trailing row's
        // content layout is hidden, so render returns null for it.
        assertEquals(2, adapter.getItemCount());
        assertEquals(null, render(adapter, 1));
    }
}
