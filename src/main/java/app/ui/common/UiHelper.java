/*
 * Two independent static UI helpers with no shared state. showDialog inflates a layout into a
 * cancelable AlertDialog, fills in its title and body text and reports user actions to an optional
 * listener by code. blurBackground cuts the region a view covers out of a larger bitmap, shrinks
 * it eightfold, blurs it with RenderScript and sets the result as that view's background.
 */
package app.ui.common;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.renderscript.Allocation;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.valrovo.corelib.util.dialog.DialogClickListener;
import com.zuqiu.shijie.R;

public class UiHelper {

    // Listener codes: 1 = confirm, 2 = cancel, 3 = dialog dismissed
    public static void showDialog(Activity context, int resId, String title, String content, DialogClickListener dialogClickListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AlertDialog);
        // The layout must contain views with ids titles, content, cancel and conform, or the
        // lookups below return null and the calls on them fail.
        View layout = View.inflate(context, resId, null);
        builder.setView(layout);
        builder.setCancelable(true);
        final AlertDialog dialog = builder.create();
        TextView titles = (TextView) layout.findViewById(R.id.titles);
        TextView content1 = (TextView) layout.findViewById(R.id.content);
        titles.setText(title);
        content1.setText(content);

        // Each button reports its own code and then dismisses the dialog, which fires the dismiss
        // listener below. A button press therefore delivers two callbacks, 2 or 1 followed by 3,
        // while closing with the back key delivers only 3.
        layout.findViewById(R.id.cancel).setOnClickListener(view -> {
            if (dialogClickListener != null) {
                dialogClickListener.onClick(2);
            }
            dialog.dismiss();
        });
        layout.findViewById(R.id.conform).setOnClickListener(view -> {
            if (dialogClickListener != null) {
                dialogClickListener.onClick(1);
            }
            dialog.dismiss();
        });
        dialog.setOnDismissListener(dialogInterface -> {
            if (dialogClickListener != null) {
                dialogClickListener.onClick(3);
            }
        });
        dialog.show();
    }


    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    public static void blurBackground(Context context, Bitmap originalBitmap, View view) {
        // Draw the view's area of the source bitmap at 1/8 scale, then blur it in place
        Bitmap bitmap = Bitmap.createBitmap((int) (view.getMeasuredWidth() / 8f), (int) (view.getMeasuredHeight() / 8f), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Translating and then scaling maps a source point p to (p minus the view's offset)
        // divided by 8, so the view's left/top pixel lands at 0,0 of the small bitmap.
        canvas.translate(-view.getLeft() / 8f, -view.getTop() / 8f);
        canvas.scale(.125f, .125f);
        Paint paint = new Paint();
        paint.setFlags(Paint.FILTER_BITMAP_FLAG);
        canvas.drawBitmap(originalBitmap, 0, 0, paint);

        RenderScript rs = RenderScript.create(context);
        Allocation input = Allocation.createFromBitmap(rs, bitmap);
        ScriptIntrinsicBlur scriptIntrinsicBlur = ScriptIntrinsicBlur.create(rs, input.getElement());
        scriptIntrinsicBlur.setInput(input);
        // A radius of 2.5 on the eighth-size image spreads to roughly 20 px once the drawable is
        // stretched back over the view.
        scriptIntrinsicBlur.setRadius(2.5f);
        scriptIntrinsicBlur.forEach(input);
        input.copyTo(bitmap);
        view.setBackground(new BitmapDrawable(context.getResources(), bitmap));
        rs.destroy();
    }
}
