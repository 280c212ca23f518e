/*
 * Data-binding base for a layout holding a BeatTrainView and an ImageView, exposed as final
 * fields. The 0 passed to ViewDataBinding is the count of observed local fields.
 */
package com.valtaza.beat.lib.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtaza.beat.lib.core.BeatTrainView;

public abstract class ActivityBeatDefTrainBinding extends ViewDataBinding {
  public final BeatTrainView trainView;

  public final ImageView imageView;

  public ActivityBeatDefTrainBinding(DataBindingComponent bindingComponent, View root,
      BeatTrainView trainView, ImageView imageView) {
    super((Object) bindingComponent, root, 0);
    this.trainView = trainView;
    this.imageView = imageView;
  }
}
