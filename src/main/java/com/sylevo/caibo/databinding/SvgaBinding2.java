/*
 * Binding around one SVGAImageView that stores no field; the constructor forwards only the
 * component, root and local field count to ViewDataBinding.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;

public abstract class SvgaBinding2 extends ViewDataBinding {

  protected SvgaBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      SVGAImageView svgaParser) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
