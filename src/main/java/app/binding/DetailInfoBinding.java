/*
 * Holds twelve views of a detail screen as public final fields for callers to read. Being
 * abstract, it leaves all binding behaviour to subclasses.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class DetailInfoBinding extends ViewDataBinding {

    public final TextView addressText;

    public final AppCompatImageView backButton;

    public final AppCompatButton withdrawalButton;

    public final TextView countText;

    public final TextView dateText;

    public final AppCompatTextView descriptionText;

    public final TextView emailText;

    public final TextView nameText;

    public final ProgressBar progressBar;

    public final TextView phoneText;

    public final TextView statusText;

    public final TextView footerText;
    /**
     * Takes twenty-four views in layout order but keeps only twelve. Several fields take a
     * differently named argument: backButton receives reviewBackBtn and withdrawalButton receives
     * actionButton. A caller building this must therefore match each argument by parameter
     * position, not by field name.
     */
    public DetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView actionBtn, TextView addressText, AppCompatImageView reviewBackBtn
        , AppCompatButton actionButton, TextView statusLabel, TextView countText
        , TextView lineEmailOrOpen, TextView dateText, AppCompatTextView descriptionText
        , Guideline guidefirst, TextView lineNameOrLocation, TextView emailText
        , TextView linePhoneOrHosted, TextView nameText, ProgressBar progressBar
        , TextView textStatus, TextView phoneText, Guideline right, TextView titleText
        , TextView labelText, TextView statusText, View viewSpace, TextView footerText
    ) {
        // The parent gets the component, the root and the count of observed local fields before
        // any field is assigned, since Java requires the super call first.
        super(_bindingComponent, _root, _localFieldCount);
        this.addressText = addressText;
        this.backButton = reviewBackBtn;
        this.withdrawalButton = actionButton;
        this.countText = countText;
        this.dateText = dateText;
        this.descriptionText = descriptionText;
        this.emailText = emailText;
        this.nameText = nameText;
        this.progressBar = progressBar;
        this.phoneText = phoneText;
        this.statusText = statusText;
        this.footerText = footerText;
    }

}
