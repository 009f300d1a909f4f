/*
 * Maps the single layout view_toolbar to its binding class for the data binding runtime; any other
 * layout id or tag gives null or 0.
 */
package com.brarefen.common;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarefen.common.databinding.ViewToolbarBindingImpl;
import com.gyyy.jxmjz.R;

public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    if (layoutId == R.layout.view_toolbar) {
      final Object tag = view.getTag();
      // A toolbar root without the tag cannot be bound.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only the exact tag layout/view_toolbar_0 is accepted; any other tag throws instead of
      // returning null.
      if ("layout/view_toolbar_0".equals(tag)) {
        return new ViewToolbarBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for view_toolbar is invalid. Received: " + tag);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return "layout/view_toolbar_0".equals(tag) ? R.layout.view_toolbar : 0;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Only binding id 0 has a name.
    return id == 0 ? "_all" : null;
  }
}
