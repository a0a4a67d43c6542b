/*
 * Holds typed references to the ten views of the about_layout layout and its RelativeLayout root.
 * The inflate overloads inflate that layout, optionally add it to a parent, and hand the root to
 * bind. bind looks up each view by id and builds the object only when all ten are found; otherwise
 * it throws a NullPointerException naming the first missing id. Every field is final, so a binding
 * keeps referring to the views that were found when bind ran.
 */
package com.raltelin.stickermaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raltelin.stickermaker.R;

public final class AboutLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView banner;

  @NonNull
  public final RelativeLayout contac;

  @NonNull
  public final TextView copyright;

  @NonNull
  public final TextView emailtag;

  @NonNull
  public final TextView findmein;

  @NonNull
  public final ImageView githublogo;

  @NonNull
  public final TextView madebytag;

  @NonNull
  public final ImageView rateme;

  @NonNull
  public final ImageView redditlogo;

  @NonNull
  public final ImageView twitterlogo;

  private AboutLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView banner,
      @NonNull RelativeLayout contac, @NonNull TextView copyright, @NonNull TextView emailtag,
      @NonNull TextView findmein, @NonNull ImageView githublogo, @NonNull TextView madebytag,
      @NonNull ImageView rateme, @NonNull ImageView redditlogo, @NonNull ImageView twitterlogo) {
    this.rootView = rootView;
    this.banner = banner;
    this.contac = contac;
    this.copyright = copyright;
    this.emailtag = emailtag;
    this.findmein = findmein;
    this.githublogo = githublogo;
    this.madebytag = madebytag;
    this.rateme = rateme;
    this.redditlogo = redditlogo;
    this.twitterlogo = twitterlogo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout parameters are not resolved against any container and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Attaching is done separately below so that
    // bind always receives the inflated root itself rather than the parent. A true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.about_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.banner;
      ImageView banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.contac;
      RelativeLayout contac = rootView.findViewById(id);
      if (contac == null) {
        break missingId;
      }

      id = R.id.copyright;
      TextView copyright = rootView.findViewById(id);
      if (copyright == null) {
        break missingId;
      }

      id = R.id.emailtag;
      TextView emailtag = rootView.findViewById(id);
      if (emailtag == null) {
        break missingId;
      }

      id = R.id.findmein;
      TextView findmein = rootView.findViewById(id);
      if (findmein == null) {
        break missingId;
      }

      id = R.id.githublogo;
      ImageView githublogo = rootView.findViewById(id);
      if (githublogo == null) {
        break missingId;
      }

      id = R.id.madebytag;
      TextView madebytag = rootView.findViewById(id);
      if (madebytag == null) {
        break missingId;
      }

      id = R.id.rateme;
      ImageView rateme = rootView.findViewById(id);
      if (rateme == null) {
        break missingId;
      }

      id = R.id.redditlogo;
      ImageView redditlogo = rootView.findViewById(id);
      if (redditlogo == null) {
        break missingId;
      }

      id = R.id.twitterlogo;
      ImageView twitterlogo = rootView.findViewById(id);
      if (twitterlogo == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the root must itself be a RelativeLayout or
      // the cast throws ClassCastException.
      return new AboutLayoutBinding((RelativeLayout) rootView, banner, contac, copyright, emailtag,
          findmein, githublogo, madebytag, rateme, redditlogo, twitterlogo);
    }
    // getResourceName gives the full name in the form package:id/entry, which is appended to the
    // fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
