/*
 * Fills a comment row from a review object: avatar image, name, rating stars, date and trimmed
 * text. setReview stores the review, sets bit 0 of mDirtyFlags and requests a rebind, while
 * invalidateAll sets bit 1. executeBindings snapshots and clears the flags and, if either bit was
 * set, reads the review and pushes its values into the views through UIHelper and the standard
 * binding adapters. Each method reads or writes mDirtyFlags inside a block synchronized on this
 * object.
 */
package com.vallalor.goubba.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallalor.goubba.R;

public class CommentItemBindingImpl extends CommentItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps ids of views that have an id to their slot in the bindings array; only R.id.view is
   * listed, at slot 6.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view, 6);
  }
  // views
  private final android.widget.LinearLayout mboundView0;
  private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
  private final android.widget.TextView mboundView2;
  private final android.widget.TextView mboundView5;

  public CommentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a seven-slot array, taking slot 6 from the id table above and the other
    // slots from the layout's binding tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private CommentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.RatingBar) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.view.View) bindings[6]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.rate.setTag(null);
    this.txtWriteReview.setTag(null);
    setRootTag(root);
    // Marks a full bind so the first executeBindings fills every view even if no review is ever
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 42 is the id this class uses for the review variable, the same one setReview passes to
    // notifyPropertyChanged; any other id is refused by returning false.
    if (42 == variableId) {
      setReview((com.vallalor.goubba.ui.ratethedeal.model.StoreWiseReviewResponse.Review) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setReview(@Nullable com.vallalor.goubba.ui.ratethedeal.model.StoreWiseReviewResponse.Review Review) {
    this.mReview = Review;
    synchronized(this) {
      // Sets only the review bit; the OR keeps a pending full-bind bit from invalidateAll.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(42);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so every change notification is ignored.
    switch (localFieldId) {
      default: 
      return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and resetting under the lock means a setReview that arrives during binding sets
    // fresh bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.vallalor.goubba.ui.ratethedeal.model.StoreWiseReviewResponse.Review review = mReview;
    java.lang.String reviewGetText = null;
    java.lang.String reviewGetAvatar = null;
    java.lang.String reviewGetStars = null;
    java.lang.String reviewGetDate = null;
    float androidxDatabindingAdaptersRatingBarRatingReview = 0f;
    java.lang.String uiHelperParseDateReviewGetDate = null;
    java.lang.String reviewGetName = null;
    java.lang.String reviewGetTextTrim = null;

    // 0x3 covers both the review bit and the full-bind bit. Example: right after construction the
    // flags are 0x2, 0x2 & 0x3 is non-zero, so the views are filled even with a null review.
    if ((dirtyFlags & 0x3L) != 0) {



            // With a null review all five strings stay null, yet parseRating and parseDate are
            // still called, with null, and the text trim is skipped.
            if (review != null) {
                // read review.avatar
                reviewGetAvatar = review.getAvatar();
                // read review.stars
                reviewGetStars = review.getStars();
                // read review.date
                reviewGetDate = review.getDate();
                // read review.text
                reviewGetText = review.getText();
                // read review.name
                reviewGetName = review.getName();
            }


            // read UIHelper.parseRating(review.stars)
            androidxDatabindingAdaptersRatingBarRatingReview = com.vallalor.goubba.helper.UIHelper.parseRating(reviewGetStars);
            // read UIHelper.parseDate(review.date)
            uiHelperParseDateReviewGetDate = com.vallalor.goubba.helper.UIHelper.parseDate(reviewGetDate);
            // read review.text.trim()
            reviewGetTextTrim = ((reviewGetText) != null) ? reviewGetText.trim() : null;
    }
    // Uses the same mask as above, so the views are written exactly when the values were just
    // computed.
    if ((dirtyFlags & 0x3L) != 0) {

        com.vallalor.goubba.helper.UIHelper.setImageInView(this.mboundView1, reviewGetAvatar);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, reviewGetName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, reviewGetTextTrim);
        androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rate, androidxDatabindingAdaptersRatingBarRatingReview);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWriteReview, uiHelperParseDateReviewGetDate);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): review
      flag 1 (0x2L): null
    flag mapping end*/
}
