/*
 * Keeps the sign-up data source passed to its constructor in a public final field and adds no
 * other behaviour.
 */
package com.caldevex.android.vibrary.view.home.search.viewModel;

import app.base.BaseViewModel;

import signup.SignUpDataSource;

public final class SearchListViewModel extends BaseViewModel {

    public final SignUpDataSource dataSource;

    public SearchListViewModel(SignUpDataSource signUpDataSource) {
        super();
        dataSource = signUpDataSource;
    }
}
