/*
 * Attaches the two text views of a reply row holder, content and contentMore, by id from the row's
 * root view, and sets both back to null on unbind, which may run only once per binding.
 */
package com.sylevo.cp365.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zuqiu.shijie.R;

public class CommentGroupAdapter$CommentSubHolder_ViewBinding<T extends CommentGroupAdapter.CommentSubHolder> implements Unbinder {
  protected T target;

  public CommentGroupAdapter$CommentSubHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.contentMore = Utils.findRequiredViewAsType(source, R.id.content_more, "field 'contentMore'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.content = null;
    target.contentMore = null;

    // Once target is cleared, any later unbind call throws.
    this.target = null;
  }
}
