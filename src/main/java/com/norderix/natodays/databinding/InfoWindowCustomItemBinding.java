/*
 * Gives typed access to the card view and the event title text inside info_window_custom_item,
 * whose root is a ConstraintLayout. Inflation never lets the inflater attach the view. It then
 * adds the view to the parent only when asked, and hands it to bind. bind looks up each required
 * child by id and throws a NullPointerException naming the first id it cannot find.
 */
package com.norderix.natodays.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norderix.natodays.R;

public final class InfoWindowCustomItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView eventTitle;

  private InfoWindowCustomItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull TextView eventTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.eventTitle = eventTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoWindowCustomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoWindowCustomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attachToParent alone to decide whether the view is attached, while the
    // parent still supplies layout parameters. When attachToParent is true, parent must be
    // non-null or addView fails.
    View root = inflater.inflate(R.layout.info_window_custom_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoWindowCustomItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each check stores its id in id before searching, so a break leaves id holding the failing
    // one. The checks run with card_view first. For example, if only event_title is absent, id is
    // R.id.event_title and the message names that id.
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.event_title;
      TextView eventTitle = ViewBindings.findChildViewById(rootView, id);
      if (eventTitle == null) {
        break missingId;
      }

      // The root view must be a ConstraintLayout; any other type throws a ClassCastException here.
      return new InfoWindowCustomItemBinding((ConstraintLayout) rootView, cardView, eventTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
