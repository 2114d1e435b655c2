/*
 * Connects the views of the exclusive card details layout to typed fields, so callers can reach
 * each one without repeated id lookups. Either inflate overload inflates the layout and hands the
 * root to bind. bind finds every required view by id in a fixed order and passes them all to the
 * private constructor, which only stores them. If any lookup finds nothing, bind stops at that
 * view and throws, naming its resource. The plus/minus include is held as its own
 * LayoutPlusMinusBinding rather than as a bare view.
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.vallalor.goubba.R;
import com.vallalor.goubba.common.views.LoadingContainer;

/**
 * The constructor is private, so instances come only from bind, and bind builds one only after
 * every lookup has returned a view. Every public field is therefore non-null and fixed for the
 * life of the instance.
 */
public final class ActivityExclusiveCardDetailsBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it typed as LinearLayout rather than
   * plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aboutCard;

  @NonNull
  public final TextView aboutCardText;

  @NonNull
  public final FrameLayout addToCart;

  @NonNull
  public final MaterialCardView addToFavorite;

  @NonNull
  public final ImageView backIcon;

  /**
   * This Barrier and the two Guidelines are ConstraintLayout layout helpers, not visible widgets,
   * yet bind requires them like any other view. Removing one from the layout makes bind throw.
   */
  @NonNull
  public final Barrier barrierMiddle;

  @NonNull
  public final TextView buttonText;

  @NonNull
  public final LinearLayout buyHolder;

  @NonNull
  public final LoadingContainer buyNow;

  @NonNull
  public final MaterialCardView cardHolder;

  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final TextView cardPrice;

  @NonNull
  public final TextView cardTitle;

  @NonNull
  public final RecyclerView cardTypeRecyclerView;

  @NonNull
  public final TextView country;

  @NonNull
  public final MaterialCardView cvNotice;

  @NonNull
  public final TextView delivery;

  @NonNull
  public final LinearLayout detailsView;

  /**
   * Typed as plain View, so a view of any class under these ids passes the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final LinearLayout exclusiveCardsMenu;

  @NonNull
  public final ImageView favoriteIcon;

  @NonNull
  public final MaterialCardView goubbaProHolder;

  @NonNull
  public final MaterialCardView goubbaProTotalAmountHolder;

  @NonNull
  public final Guideline guide23Horizontal;

  @NonNull
  public final Guideline guide40;

  @NonNull
  public final TextView importantNote;

  /**
   * Holds a nested binding built from the included view instead of the view itself. The include's
   * children are reached through this object, not through fields of this class.
   */
  @NonNull
  public final LayoutPlusMinusBinding includePlusMinus;

  @NonNull
  public final ImageView ivCloseReminder;

  @NonNull
  public final TextView memberType;

  /**
   * Its id is resolved through a different R class than the other fields; see the note in bind.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputEditText searchView;

  @NonNull
  public final MaterialCardView searchViewHolder;

  @NonNull
  public final ShimmerFrameLayout shimmerView;

  @NonNull
  public final TextView textCurrency;

  @NonNull
  public final TextView totalAmountInGBC;

  @NonNull
  public final TextView totalAmountTextError;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView tvGoubbaPro;

  @NonNull
  public final TextView tvGoubbaPro2;

  @NonNull
  public final TextView tvGoubbaProDiscount;

  @NonNull
  public final TextView tvGoubbaProTatalAmount;

  @NonNull
  public final TextView tvOptions;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Only stores each argument. Many parameters share the TextView type, so the argument list at
   * the end of bind must keep this exact order. Swapping two of them would still compile but would
   * wire the wrong views to the fields.
   */
  private ActivityExclusiveCardDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView aboutCard, @NonNull TextView aboutCardText,
      @NonNull FrameLayout addToCart, @NonNull MaterialCardView addToFavorite,
      @NonNull ImageView backIcon, @NonNull Barrier barrierMiddle, @NonNull TextView buttonText,
      @NonNull LinearLayout buyHolder, @NonNull LoadingContainer buyNow,
      @NonNull MaterialCardView cardHolder, @NonNull ImageView cardImage,
      @NonNull TextView cardPrice, @NonNull TextView cardTitle,
      @NonNull RecyclerView cardTypeRecyclerView, @NonNull TextView country,
      @NonNull MaterialCardView cvNotice, @NonNull TextView delivery,
      @NonNull LinearLayout detailsView, @NonNull View divider, @NonNull View divider2,
      @NonNull LinearLayout exclusiveCardsMenu, @NonNull ImageView favoriteIcon,
      @NonNull MaterialCardView goubbaProHolder,
      @NonNull MaterialCardView goubbaProTotalAmountHolder,
      @NonNull Guideline guide23Horizontal, @NonNull Guideline guide40,
      @NonNull TextView importantNote, @NonNull LayoutPlusMinusBinding includePlusMinus,
      @NonNull ImageView ivCloseReminder, @NonNull TextView memberType,
      @NonNull ProgressBar progressBar, @NonNull TextInputEditText searchView,
      @NonNull MaterialCardView searchViewHolder, @NonNull ShimmerFrameLayout shimmerView,
      @NonNull TextView textCurrency, @NonNull TextView totalAmountInGBC,
      @NonNull TextView totalAmountTextError, @NonNull TextView totalText,
      @NonNull TextView tvGoubbaPro, @NonNull TextView tvGoubbaPro2,
      @NonNull TextView tvGoubbaProDiscount, @NonNull TextView tvGoubbaProTatalAmount,
      @NonNull TextView tvOptions, @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.aboutCard = aboutCard;
    this.aboutCardText = aboutCardText;
    this.addToCart = addToCart;
    this.addToFavorite = addToFavorite;
    this.backIcon = backIcon;
    this.barrierMiddle = barrierMiddle;
    this.buttonText = buttonText;
    this.buyHolder = buyHolder;
    this.buyNow = buyNow;
    this.cardHolder = cardHolder;
    this.cardImage = cardImage;
    this.cardPrice = cardPrice;
    this.cardTitle = cardTitle;
    this.cardTypeRecyclerView = cardTypeRecyclerView;
    this.country = country;
    this.cvNotice = cvNotice;
    this.delivery = delivery;
    this.detailsView = detailsView;
    this.divider = divider;
    this.divider2 = divider2;
    this.exclusiveCardsMenu = exclusiveCardsMenu;
    this.favoriteIcon = favoriteIcon;
    this.goubbaProHolder = goubbaProHolder;
    this.goubbaProTotalAmountHolder = goubbaProTotalAmountHolder;
    this.guide23Horizontal = guide23Horizontal;
    this.guide40 = guide40;
    this.importantNote = importantNote;
    this.includePlusMinus = includePlusMinus;
    this.ivCloseReminder = ivCloseReminder;
    this.memberType = memberType;
    this.progressBar = progressBar;
    this.searchView = searchView;
    this.searchViewHolder = searchViewHolder;
    this.shimmerView = shimmerView;
    this.textCurrency = textCurrency;
    this.totalAmountInGBC = totalAmountInGBC;
    this.totalAmountTextError = totalAmountTextError;
    this.totalText = totalText;
    this.tvGoubbaPro = tvGoubbaPro;
    this.tvGoubbaPro2 = tvGoubbaPro2;
    this.tvGoubbaProDiscount = tvGoubbaProDiscount;
    this.tvGoubbaProTatalAmount = tvGoubbaProTatalAmount;
    this.tvOptions = tvOptions;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root on every call; nothing is inflated again.
    return rootView;
  }

  @NonNull
  public static ActivityExclusiveCardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root has no parent and no container
    // layout params. The caller is responsible for attaching it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExclusiveCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while leaving attachment to the explicit addView below. The value returned is therefore
    // always the inflated layout, never parent itself.
    View root = inflater.inflate(R.layout.activity_exclusive_card_details, parent, false);
    // A caller passing true must also pass a non-null parent. The root is added after parent's
    // existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so if a required view is missing the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  /**
   * Checks the required views under rootView one by one and returns a binding only when all are
   * found. The first absent one aborts the whole bind with a NullPointerException naming its
   * resource.
   */
  @NonNull
  public static ActivityExclusiveCardDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // Every failed check breaks out of this labeled block to the error path after it. The block
    // can end normally only through the return at its end, so reaching the code after the block
    // means some lookup returned null.
    missingId: {
      // Lookup order decides only which missing view gets reported. For example, if both
      // about_card_text and country are absent, about_card_text is checked first, so it is the
      // only one named.
      id = R.id.about_card;
      // ViewBindings.findChildViewById searches the children of rootView for the id and yields
      // null when nothing matches. The result is typed by the variable it is assigned to.
      TextView aboutCard = ViewBindings.findChildViewById(rootView, id);
      if (aboutCard == null) {
        break missingId;
      }

      id = R.id.about_card_text;
      TextView aboutCardText = ViewBindings.findChildViewById(rootView, id);
      if (aboutCardText == null) {
        break missingId;
      }

      id = R.id.add_to_cart;
      FrameLayout addToCart = ViewBindings.findChildViewById(rootView, id);
      if (addToCart == null) {
        break missingId;
      }

      id = R.id.addToFavorite;
      MaterialCardView addToFavorite = ViewBindings.findChildViewById(rootView, id);
      if (addToFavorite == null) {
        break missingId;
      }

      id = R.id.back_icon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.barrier_middle;
      Barrier barrierMiddle = ViewBindings.findChildViewById(rootView, id);
      if (barrierMiddle == null) {
        break missingId;
      }

      id = R.id.buttonText;
      TextView buttonText = ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }

      id = R.id.buy_holder;
      LinearLayout buyHolder = ViewBindings.findChildViewById(rootView, id);
      if (buyHolder == null) {
        break missingId;
      }

      id = R.id.buyNow;
      LoadingContainer buyNow = ViewBindings.findChildViewById(rootView, id);
      if (buyNow == null) {
        break missingId;
      }

      id = R.id.cardHolder;
      MaterialCardView cardHolder = ViewBindings.findChildViewById(rootView, id);
      if (cardHolder == null) {
        break missingId;
      }

      id = R.id.cardImage;
      ImageView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.card_price;
      TextView cardPrice = ViewBindings.findChildViewById(rootView, id);
      if (cardPrice == null) {
        break missingId;
      }

      id = R.id.card_title;
      TextView cardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      id = R.id.card_type_recycler_view;
      RecyclerView cardTypeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cardTypeRecyclerView == null) {
        break missingId;
      }

      id = R.id.country;
      TextView country = ViewBindings.findChildViewById(rootView, id);
      if (country == null) {
        break missingId;
      }

      id = R.id.cvNotice;
      MaterialCardView cvNotice = ViewBindings.findChildViewById(rootView, id);
      if (cvNotice == null) {
        break missingId;
      }

      id = R.id.delivery;
      TextView delivery = ViewBindings.findChildViewById(rootView, id);
      if (delivery == null) {
        break missingId;
      }

      id = R.id.detailsView;
      LinearLayout detailsView = ViewBindings.findChildViewById(rootView, id);
      if (detailsView == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider_2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.exclusive_cards_menu;
      LinearLayout exclusiveCardsMenu = ViewBindings.findChildViewById(rootView, id);
      if (exclusiveCardsMenu == null) {
        break missingId;
      }

      id = R.id.favoriteIcon;
      ImageView favoriteIcon = ViewBindings.findChildViewById(rootView, id);
      if (favoriteIcon == null) {
        break missingId;
      }

      id = R.id.goubbaProHolder;
      MaterialCardView goubbaProHolder = ViewBindings.findChildViewById(rootView, id);
      if (goubbaProHolder == null) {
        break missingId;
      }

      id = R.id.goubbaProTotalAmountHolder;
      MaterialCardView goubbaProTotalAmountHolder = ViewBindings.findChildViewById(rootView, id);
      if (goubbaProTotalAmountHolder == null) {
        break missingId;
      }

      id = R.id.guide_23_horizontal;
      Guideline guide23Horizontal = ViewBindings.findChildViewById(rootView, id);
      if (guide23Horizontal == null) {
        break missingId;
      }

      id = R.id.guide_40;
      Guideline guide40 = ViewBindings.findChildViewById(rootView, id);
      if (guide40 == null) {
        break missingId;
      }

      id = R.id.important_note;
      TextView importantNote = ViewBindings.findChildViewById(rootView, id);
      if (importantNote == null) {
        break missingId;
      }

      id = R.id.includePlusMinus;
      // The include is found as a plain View, because its binding, not the view, is what gets
      // stored.
      View includePlusMinus = ViewBindings.findChildViewById(rootView, id);
      if (includePlusMinus == null) {
        break missingId;
      }
      // The nested binding is built right away, before the remaining views are checked. Any
      // exception thrown by LayoutPlusMinusBinding.bind propagates as it is rather than through
      // the missing-id path below.
      LayoutPlusMinusBinding binding_includePlusMinus = LayoutPlusMinusBinding.bind(includePlusMinus);

      id = R.id.ivCloseReminder;
      ImageView ivCloseReminder = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseReminder == null) {
        break missingId;
      }

      id = R.id.member_type;
      TextView memberType = ViewBindings.findChildViewById(rootView, id);
      if (memberType == null) {
        break missingId;
      }

      // This id comes from the app.goubba.com R class, not the com.vallalor.goubba R class used for
      // every other lookup. Renaming or moving the progressBar resource has to keep that class in
      // step, or this lookup will fail on its own.
      id = app.goubba.com.R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The lookups from here to the end follow the same pattern: record the id, search, and break
      // out on null.
      id = R.id.searchView;
      TextInputEditText searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.searchViewHolder;
      MaterialCardView searchViewHolder = ViewBindings.findChildViewById(rootView, id);
      if (searchViewHolder == null) {
        break missingId;
      }

      id = R.id.shimmerView;
      ShimmerFrameLayout shimmerView = ViewBindings.findChildViewById(rootView, id);
      if (shimmerView == null) {
        break missingId;
      }

      id = R.id.textCurrency;
      TextView textCurrency = ViewBindings.findChildViewById(rootView, id);
      if (textCurrency == null) {
        break missingId;
      }

      id = R.id.totalAmountInGBC;
      TextView totalAmountInGBC = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountInGBC == null) {
        break missingId;
      }

      id = R.id.totalAmountTextError;
      TextView totalAmountTextError = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountTextError == null) {
        break missingId;
      }

      id = R.id.total_text;
      TextView totalText = ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      id = R.id.tvGoubbaPro;
      TextView tvGoubbaPro = ViewBindings.findChildViewById(rootView, id);
      if (tvGoubbaPro == null) {
        break missingId;
      }

      id = R.id.tvGoubbaPro2;
      TextView tvGoubbaPro2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGoubbaPro2 == null) {
        break missingId;
      }

      id = R.id.tvGoubbaProDiscount;
      TextView tvGoubbaProDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvGoubbaProDiscount == null) {
        break missingId;
      }

      id = R.id.tvGoubbaProTatalAmount;
      TextView tvGoubbaProTatalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvGoubbaProTatalAmount == null) {
        break missingId;
      }

      id = R.id.tvOptions;
      TextView tvOptions = ViewBindings.findChildViewById(rootView, id);
      if (tvOptions == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // Reached only after all required views were found. rootView must itself be a LinearLayout;
      // any other root class fails this cast with a ClassCastException even though every lookup
      // succeeded.
      return new ActivityExclusiveCardDetailsBinding((LinearLayout) rootView, aboutCard,
          aboutCardText, addToCart, addToFavorite, backIcon, barrierMiddle, buttonText, buyHolder,
          buyNow, cardHolder, cardImage, cardPrice, cardTitle, cardTypeRecyclerView, country,
          cvNotice, delivery, detailsView, divider, divider2, exclusiveCardsMenu, favoriteIcon,
          goubbaProHolder, goubbaProTotalAmountHolder, guide23Horizontal, guide40, importantNote,
          binding_includePlusMinus, ivCloseReminder, memberType, progressBar, searchView,
          searchViewHolder, shimmerView, textCurrency, totalAmountInGBC, totalAmountTextError,
          totalText, tvGoubbaPro, tvGoubbaPro2, tvGoubbaProDiscount, tvGoubbaProTatalAmount,
          tvOptions, tvTotalPrice);
    }
    // id still holds the value recorded just before the lookup that failed, so the message names
    // that view. getResourceName returns the full "package:type/entry" form and throws
    // Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind and inflate are not forced to declare or catch
    // it. A layout missing a required view fails at bind time, not at first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
