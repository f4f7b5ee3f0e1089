package d.j.a;

import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

/** Obfuscated name of timehop's StickyRecyclerHeadersDecoration (stand-in in stubs/): a() = invalidateHeaders(). */
public class c_2 extends StickyRecyclerHeadersDecoration {
    public c_2(StickyRecyclerHeadersAdapter adapter) {
        super(adapter);
    }

    public void a() {
        invalidateHeaders();
    }
}
