/*
 * Wraps the font-choice popup as a plain view binding with no data binding runtime. inflate
 * creates the view tree and bind pulls out six required text views by id. bind checks the ids in a
 * fixed order and stops at the first one it cannot find, throwing with that id's resource name. On
 * success every field is non-null and final, and getRoot returns the LinearLayout root for the
 * caller to place in a parent or window.
 */
package com.cyvovio.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvovio.invoice.R;

/**
 * References into R.layout.pop_fonts, whose root must be a LinearLayout.
 */
public final class PopFontsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView font17;

  @NonNull
  public final TextView font24;

  @NonNull
  public final TextView font25;

  @NonNull
  public final TextView font8;

  @NonNull
  public final TextView fontArslanB;

  @NonNull
  public final TextView fontKhebrat;

  private PopFontsBinding(@NonNull LinearLayout rootView, @NonNull TextView font17, @NonNull TextView font24, @NonNull TextView font25, @NonNull TextView font8, @NonNull TextView fontArslanB, @NonNull TextView fontKhebrat) {
    this.rootView = rootView;
    this.font17 = font17;
    this.font24 = font24;
    this.font25 = font25;
    this.font8 = font8;
    this.fontArslanB = fontArslanB;
    this.fontKhebrat = fontKhebrat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopFontsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopFontsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false still lets the parent build LayoutParams for the
    // root; the root is then added by hand below.
    View root = inflater.inflate(R.layout.pop_fonts, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopFontsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any missing view jump straight to the error path, with id holding the
    // lookup that failed. For example, if font_25 is absent, font_17 and font_24 were found and id
    // is R.id.font_25 when the throw runs.
    missingId: {
      id = R.id.font_17;
      TextView font17 = ViewBindings.findChildViewById(rootView, id);
      if (font17 == null) {
        break missingId;
      }

      id = R.id.font_24;
      TextView font24 = ViewBindings.findChildViewById(rootView, id);
      if (font24 == null) {
        break missingId;
      }

      id = R.id.font_25;
      TextView font25 = ViewBindings.findChildViewById(rootView, id);
      if (font25 == null) {
        break missingId;
      }

      id = R.id.font_8;
      TextView font8 = ViewBindings.findChildViewById(rootView, id);
      if (font8 == null) {
        break missingId;
      }

      id = R.id.font_arslan_b;
      TextView fontArslanB = ViewBindings.findChildViewById(rootView, id);
      if (fontArslanB == null) {
        break missingId;
      }

      id = R.id.font_khebrat;
      TextView fontKhebrat = ViewBindings.findChildViewById(rootView, id);
      if (fontKhebrat == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new PopFontsBinding((LinearLayout) rootView, font17, font24, font25, font8, fontArslanB, fontKhebrat);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
