/*
 * Serves as a common parent for bindings of many different layouts. It declares no fields, and
 * each overloaded constructor takes a root, a field count and one layout's set of views, then
 * forwards only the first three arguments to ViewDataBinding. The overloads take 0, 1, 2, 7, 9,
 * 11, 14, 15, 18 or 22 views, all different, so the number of views a subclass passes is enough to
 * pick the overload. Subclasses therefore reach their views only through getRoot() or their own
 * fields, never through this class.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MultiLayoutBindingBase extends ViewDataBinding {

    /**
     * Takes eighteen views: a back button, a title, four labels, three values, four dividers, two
     * buttons and three guidelines. All of them are dropped; only the component, root and field
     * count reach the superclass.
     */
    public MultiLayoutBindingBase(Object bindingComponent, View root
        , int localFieldCount
        , androidx.appcompat.widget.AppCompatImageView backBtn
        , View firstDivider
        , androidx.appcompat.widget.AppCompatTextView firstLabel
        , androidx.appcompat.widget.AppCompatTextView firstValue
        , androidx.appcompat.widget.AppCompatButton firstButton
        , androidx.appcompat.widget.AppCompatTextView secondLabel
        , View secondDivider
        , androidx.appcompat.widget.AppCompatTextView secondValue
        , androidx.appcompat.widget.AppCompatTextView thirdLabel
        , View thirdDivider
        , View fourthDivider
        , androidx.appcompat.widget.AppCompatTextView thirdValue
        , androidx.appcompat.widget.AppCompatTextView fourthLabel
        , androidx.appcompat.widget.AppCompatButton secondButton
        , androidx.appcompat.widget.AppCompatTextView titleText
        , androidx.constraintlayout.widget.Guideline leftGuideline
        , androidx.constraintlayout.widget.Guideline rightGuideline
        , androidx.constraintlayout.widget.Guideline topGuideline
    ) {
        super(bindingComponent, root, localFieldCount
        );
    }


    /**
     * Takes eleven views for a list with a count, a status image and a status text. Here
     * content_label is typed as a ConstraintLayout, unlike the TextView of the same name in other
     * overloads, so the caller's cast must match.
     */
    public MultiLayoutBindingBase(Object bindingComponent, View root
        , int localFieldCount
        , androidx.constraintlayout.widget.Guideline bottomGuideline
        , android.widget.TextView countTv
        , androidx.appcompat.widget.AppCompatImageView content_back_btn
        , androidx.constraintlayout.widget.ConstraintLayout content_label
        , android.widget.TextView content_number_label
        , androidx.constraintlayout.widget.ConstraintLayout list_container
        , android.widget.ImageView list_status_iv
        , android.widget.TextView list_status_tv
        , androidx.recyclerview.widget.RecyclerView pagingRecyclerView
        , android.widget.TextView tagDescription
        , androidx.constraintlayout.widget.Guideline topGuideline
    ) {
        super(bindingComponent, root, localFieldCount
        );
    }


    /**
     * Takes fourteen views, including a PhotoView, a CircleImageView and a LottieAnimationView.
     * Those libraries must be on the compile classpath for this class to build, even though the
     * views are discarded.
     */
    public MultiLayoutBindingBase(Object bindingComponent, View root
        , int localFieldCount
        , androidx.appcompat.widget.AppCompatImageView backBtn
        , androidx.appcompat.widget.AppCompatImageView closeBtn
        , com.github.chrisbanes.photoview.PhotoView full
        , View full_bg
        , androidx.recyclerview.widget.RecyclerView gallery
        , de.hdodenhof.circleimageview.CircleImageView galleryImageIv
        , android.widget.TextView galleryName
        , android.widget.TextView galleryTag
        , androidx.constraintlayout.widget.Guideline guideline
        , View divider
        , com.airbnb.lottie.LottieAnimationView playAnimation
        , android.widget.TextView descriptionText
        , androidx.appcompat.widget.AppCompatImageView restIc
        , androidx.appcompat.widget.AppCompatImageView moreBtn
    ) {
        super(bindingComponent, root, localFieldCount
        );
    }


    /**
     * Takes fifteen views. CountrySearchBinding calls this overload, passing slots 1, 11, 13, 14,
     * 5, 15, 6 to 10, 4, 12, 2 and 3 in that order.
     */
    public MultiLayoutBindingBase(Object bindingComponent, View root
        , int localFieldCount
        , androidx.appcompat.widget.AppCompatImageView backBtn
        , androidx.appcompat.widget.AppCompatTextView content_label
        , androidx.recyclerview.widget.RecyclerView countryRecyclerView
        , android.view.View divider
        , androidx.constraintlayout.widget.Guideline leftGuideline
        , androidx.appcompat.widget.AppCompatButton nextBt
        , androidx.appcompat.widget.AppCompatImageView num1
        , androidx.appcompat.widget.AppCompatImageView num2
        , androidx.appcompat.widget.AppCompatImageView num3
        , androidx.appcompat.widget.AppCompatImageView num4
        , androidx.appcompat.widget.AppCompatImageView num5
        , androidx.constraintlayout.widget.Guideline rightGuideline
        , androidx.appcompat.widget.AppCompatEditText searchCountry
        , androidx.appcompat.widget.AppCompatTextView titleText
        , androidx.constraintlayout.widget.Guideline topGuideline
    ) {
        super(bindingComponent, root, localFieldCount
        );
    }


    /**
     * Takes nine views for a list with a no-result image and text, a description and a
     * RelativeLayout used as a loading view.
     */
    public MultiLayoutBindingBase(Object bindingComponent, View root
        , int localFieldCount
        , androidx.constraintlayout.widget.Guideline bottomGuideline
        , androidx.constraintlayout.widget.Guideline leftGuideline
        , android.widget.TextView titleText
        , androidx.constraintlayout.widget.ConstraintLayout listContainer
        , android.widget.ImageView noResult
        , android.widget.TextView noResultTv
        , androidx.recyclerview.widget.RecyclerView profileList
        , android.widget.RelativeLayout loading
        , android.widget.TextView descriptionText
    ) {
        super(bindingComponent, root, localFieldCount
        );
    }

    /**
     * Takes no views; only the component, root and field count are passed on.
     */
    public MultiLayoutBindingBase(Object bindingComponent, View root
        , int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount
        );
    }

    /**
     * Takes two views, a RecyclerView then a TextView. SearchHistoryBinding passes slot 2 and then
     * slot 1 here.
     */
    public MultiLayoutBindingBase(Object bindingComponent, View root
        , int localFieldCount
        , androidx.recyclerview.widget.RecyclerView searchHistoryRv
        , android.widget.TextView title
    ) {
        super(bindingComponent, root, localFieldCount
        );
    }


    /**
     * Takes a single RecyclerView; any call with exactly one view argument resolves to this
     * overload.
     */
    public MultiLayoutBindingBase(Object bindingComponent, View root
        , int localFieldCount
        , androidx.recyclerview.widget.RecyclerView pagingRecyclerView
    ) {
        super(bindingComponent, root, localFieldCount
        );
    }


    /**
     * Takes twenty-two views, the largest set, including a CircularProgressView and five label and
     * value pairs. A caller must supply all of them in this order, and a null cast to the right
     * type stands in for any view the layout lacks.
     */
    public MultiLayoutBindingBase(Object bindingComponent, View root
        , int localFieldCount
        , androidx.appcompat.widget.AppCompatImageView backBtn
        , android.widget.TextView titleText
        , androidx.constraintlayout.widget.ConstraintLayout headerLayout
        , androidx.constraintlayout.widget.Guideline leftGuideline
        , androidx.constraintlayout.widget.Guideline rightGuideline
        , androidx.constraintlayout.widget.Guideline bottomGuideline
        , android.widget.TextView firstLabel
        , android.widget.TextView firstValue
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , com.caldevex.android.vibrary.base.customLayout.CircularProgressView progressView
        , android.widget.TextView secondLabel
        , android.widget.TextView secondValue
        , android.widget.TextView thirdLabel
        , android.widget.TextView thirdValue
        , android.widget.TextView fourthLabel
        , androidx.appcompat.widget.AppCompatImageView iconView
        , android.widget.TextView fourthValue
        , android.widget.TextView fifthLabel
        , androidx.recyclerview.widget.RecyclerView listView
        , android.widget.TextView fifthValue
        , androidx.constraintlayout.widget.ConstraintLayout footerLayout
        , androidx.constraintlayout.widget.Guideline topGuideline
    ) {
        super(bindingComponent, root, localFieldCount
        );
    }


    /**
     * Takes seven views: a list, a next button, a title, two guidelines, a back button and a
     * description text.
     */
    public MultiLayoutBindingBase(Object bindingComponent, View root
        , int localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.AppCompatButton nextBt
        , android.widget.TextView titleText
        , androidx.constraintlayout.widget.Guideline leftGuideline
        , androidx.constraintlayout.widget.Guideline rightGuideline
        , androidx.appcompat.widget.AppCompatImageView backBtn
        , android.widget.TextView descriptionText
    ) {
        super(bindingComponent, root, localFieldCount
        );
    }
}
