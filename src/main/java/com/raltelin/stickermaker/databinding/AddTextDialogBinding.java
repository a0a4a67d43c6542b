/*
 * Holds typed references to the views of the add_text_dialog layout, all under a RelativeLayout
 * root: a done TextView, an EditText and eight tashkeel TextViews. The inflate overloads inflate
 * the layout, optionally attach it to a parent, and pass the root to bind. bind must find all ten
 * views by id before it calls the private constructor. If any view is missing, bind throws a
 * NullPointerException whose message names the first id not found, so a partly built binding is
 * never returned.
 */
package com.raltelin.stickermaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raltelin.stickermaker.R;

public final class AddTextDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addTextDoneTv;

  /**
   * The only EditText in the binding; the other nine views are plain TextViews.
   */
  @NonNull
  public final EditText addTextEditText;

  /**
   * The eight tashkeel fields are declared and bound in alphabetical order of their names (eight,
   * five, four, one, seven, six, three, two), not in numeric order, so code that needs them
   * ordered by number must arrange them itself.
   */
  @NonNull
  public final TextView tashkeelEight;

  @NonNull
  public final TextView tashkeelFive;

  @NonNull
  public final TextView tashkeelFour;

  @NonNull
  public final TextView tashkeelOne;

  @NonNull
  public final TextView tashkeelSeven;

  @NonNull
  public final TextView tashkeelSix;

  @NonNull
  public final TextView tashkeelThree;

  @NonNull
  public final TextView tashkeelTwo;

  private AddTextDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView addTextDoneTv,
      @NonNull EditText addTextEditText, @NonNull TextView tashkeelEight,
      @NonNull TextView tashkeelFive, @NonNull TextView tashkeelFour, @NonNull TextView tashkeelOne,
      @NonNull TextView tashkeelSeven, @NonNull TextView tashkeelSix,
      @NonNull TextView tashkeelThree, @NonNull TextView tashkeelTwo) {
    this.rootView = rootView;
    this.addTextDoneTv = addTextDoneTv;
    this.addTextEditText = addTextEditText;
    this.tashkeelEight = tashkeelEight;
    this.tashkeelFive = tashkeelFive;
    this.tashkeelFour = tashkeelFour;
    this.tashkeelOne = tashkeelOne;
    this.tashkeelSeven = tashkeelSeven;
    this.tashkeelSix = tashkeelSix;
    this.tashkeelThree = tashkeelThree;
    this.tashkeelTwo = tashkeelTwo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddTextDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attachment, so the returned root gets no layout parameters from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddTextDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout's own root comes back for bind. When
    // attachment is asked for, it is done by addView and then needs a non-null parent.
    View root = inflater.inflate(R.layout.add_text_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddTextDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Runs the ten lookups in sequence. If tashkeel_four and tashkeel_two were both absent, the
    // early exit at tashkeel_four means only that id is reported.
    missingId: {
      id = R.id.add_text_done_tv;
      TextView addTextDoneTv = rootView.findViewById(id);
      if (addTextDoneTv == null) {
        break missingId;
      }

      id = R.id.add_text_edit_text;
      EditText addTextEditText = rootView.findViewById(id);
      if (addTextEditText == null) {
        break missingId;
      }

      id = R.id.tashkeel_eight;
      TextView tashkeelEight = rootView.findViewById(id);
      if (tashkeelEight == null) {
        break missingId;
      }

      id = R.id.tashkeel_five;
      TextView tashkeelFive = rootView.findViewById(id);
      if (tashkeelFive == null) {
        break missingId;
      }

      id = R.id.tashkeel_four;
      TextView tashkeelFour = rootView.findViewById(id);
      if (tashkeelFour == null) {
        break missingId;
      }

      id = R.id.tashkeel_one;
      TextView tashkeelOne = rootView.findViewById(id);
      if (tashkeelOne == null) {
        break missingId;
      }

      id = R.id.tashkeel_seven;
      TextView tashkeelSeven = rootView.findViewById(id);
      if (tashkeelSeven == null) {
        break missingId;
      }

      id = R.id.tashkeel_six;
      TextView tashkeelSix = rootView.findViewById(id);
      if (tashkeelSix == null) {
        break missingId;
      }

      id = R.id.tashkeel_three;
      TextView tashkeelThree = rootView.findViewById(id);
      if (tashkeelThree == null) {
        break missingId;
      }

      id = R.id.tashkeel_two;
      TextView tashkeelTwo = rootView.findViewById(id);
      if (tashkeelTwo == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned views; a root that is not a RelativeLayout
      // makes the cast throw ClassCastException.
      return new AddTextDialogBinding((RelativeLayout) rootView, addTextDoneTv, addTextEditText,
          tashkeelEight, tashkeelFive, tashkeelFour, tashkeelOne, tashkeelSeven, tashkeelSix,
          tashkeelThree, tashkeelTwo);
    }
    // getResourceName turns the numeric id into the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
