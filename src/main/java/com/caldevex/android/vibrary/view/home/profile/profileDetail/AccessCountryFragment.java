/*
 * Shows a searchable list of countries and lets the user check exactly one of them. onViewCreated
 * wires the buttons, attaches the lazily built adapter, and asks the view model to load country
 * data. It then observes two results: the loaded list, which fills the adapter, and the change
 * result, which shows a message and leaves the screen. The checked country is held in
 * selectedCountry and updated by the adapter's click callback. The bottom bar is hidden in onStart
 * and shown again in onDestroy.
 */
package com.caldevex.android.vibrary.view.home.profile.profileDetail;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.FragmentAccessCountryBinding;

import bottombar.BottomBar;

import app.clicks.ClickDispatcher;

import com.facebook.login.f_2;
import com.google.gson.internal.r_2;
import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.data.CountryData;
import com.caldevex.android.vibrary.view.home.HomeActivity;
import com.caldevex.android.vibrary.view.introSettings.adapter.SelectCountryAdapter;
import com.caldevex.android.vibrary.view.introSettings.viewmodel.SelectCountryViewModel;

import intro.settings.coroutines.SelectCountryDataCoroutineKt;

import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.BuildersKt;

import app.home.ui.AccessCountryHiltBase;

import app.codec.cost.DialogLayoutUtils;

public final class AccessCountryFragment extends AccessCountryHiltBase<FragmentAccessCountryBinding, SelectCountryViewModel> {
    /**
     * The one country currently checked, or null until the first tap; the click callback clears
     * the previous one's flag before replacing it.
     */
    public CountryData selectedCountry;
    /**
     * Built on the first getCountryAdapter call and reused for the fragment's lifetime, so every
     * listener below works on the same adapter.
     */
    public final Lazy countryAdapter = kotlin.LazyKt.lazy(() -> new SelectCountryAdapter());

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ((FragmentAccessCountryBinding) binding).confirmButton.setOnClickListener(new f_2(this, 27));
        ((FragmentAccessCountryBinding) binding).backButton.setOnClickListener(new ClickDispatcher(this, 28));
        ((FragmentAccessCountryBinding) binding).countryList.setAdapter(getCountryAdapter());
        ((FragmentAccessCountryBinding) binding).countryList.setLayoutManager(new LinearLayoutManager(requireContext()));
        SelectCountryViewModel model = getViewModel();
        SelectCountryDataCoroutineKt.getCountryData(model);
        // Both adapter setters receive the loaded list, the second as a separate mutable copy;
        // notifyDataSetChanged then redraws everything.
        observe(model.countryList, o -> {
            List list = (List) o;
            getCountryAdapter().setData(list);
            getCountryAdapter().setCountryData(CollectionsKt.toMutableList(list));
            getCountryAdapter().notifyDataSetChanged();
            return Unit.INSTANCE;
        });
        // Shows the result of the country change and leaves the screen
        observe(model.changeResult, o -> {
            Boolean result = (Boolean) o;
            View decorView;
            String message;
            if (result) {
                decorView = requireActivity().getWindow().getDecorView();
                message = getResources().getString(R.string.change_country_success_text);
            } else {
                decorView = requireActivity().getWindow().getDecorView();
                message = getResources().getString(R.string.network_error_message);
            }
            DialogLayoutUtils.show(decorView, message, false, null, 6);
            // Pops back whether the change succeeded or failed, so the screen always closes once a
            // result arrives.
            NavHostFragment.findNavController(this).popBackStack();
            return Unit.INSTANCE;
        });
        // Any tap enables confirm. Tapping a new country unchecks the old one and checks the new
        // one. Tapping the checked one again sets it false via previous and then flips it back to
        // true, so it stays checked.
        getCountryAdapter().setOnClick((o, position) -> {
            CountryData data = (CountryData) o;
            ((FragmentAccessCountryBinding) binding).confirmButton.setEnabled(true);
            CountryData previous = selectedCountry;
            if (previous != null) {
                previous.isChecked = false;
            }
            selectedCountry = data;
            data.isChecked ^= true;
            getCountryAdapter().notifyDataSetChanged();
            return Unit.INSTANCE;
        });
        /*Search Country*/
        TextView searchView = ((FragmentAccessCountryBinding) binding).searchCountry;
        searchView.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Runs on every edit and replaces the shown data with the adapter's search result
                // for the current text.
                getCountryAdapter().setData(getCountryAdapter().searchData(String.valueOf(editable)));
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
        });
    }

    public AccessCountryFragment() {
        super(R.layout.fragment_access_country);
    }

    public final SelectCountryAdapter getCountryAdapter() {
        return (SelectCountryAdapter) countryAdapter.getValue();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Casts the host to HomeActivity, so this fragment must live inside it or a
        // ClassCastException follows.
        BottomBar.show((HomeActivity) requireActivity());
    }

    @Override
    public void onStart() {
        super.onStart();
        BottomBar.hide((HomeActivity) requireActivity());
    }
}
