/*
 * Data-binding base for a dialog layout with three TextViews, exposed as final fields. The 0
 * passed to ViewDataBinding means it has no observed local fields.
 */
package com.valtaza.beat.lib.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogBeatTrainRetBinding extends ViewDataBinding {
  public final TextView textView1;

  public final TextView textView2;

  public final TextView textView3;

  public DialogBeatTrainRetBinding(DataBindingComponent bindingComponent, View root,
      TextView textView1, TextView textView2, TextView textView3) {
    super((Object) bindingComponent, root, 0);
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }
}
